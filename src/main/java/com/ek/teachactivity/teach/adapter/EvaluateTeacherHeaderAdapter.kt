/*
 * Binds one header above an evaluation sheet. The teacher card always shows the user logged in at
 * bind time, and the item string is the tip shown below it. The tip is visible only when the
 * adapter was built with mShowTip true and the string is not empty.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.databinding.TeachEvaluateTeacherHeaderItemBinding

/**
 * @Description: 评分表上方的带教老师信息（当前登录的老师）；mShowTip 为 true 时显示评分说明
 */
class EvaluateTeacherHeaderAdapter(private val mShowTip: Boolean) :
    BaseSingleItemAdapter<String, DataBindingHolder<TeachEvaluateTeacherHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachEvaluateTeacherHeaderItemBinding>,
        item: String?
    ) {
        // The user is read on each bind, so the card follows whoever is logged in at that moment.
        // With no user, every copied field is null.
        val user = UserUtils.getUser()
        // Only the id, name, type and icon are copied into a fresh BasePersonModel for the card.
        holder.binding.teacherView.setTeacherData(BasePersonModel().apply {
            userId = user?.userId
            userName = user?.userName
            userType = user?.userType
            icon = user?.icon
        })
        holder.binding.evaluateTipTv.isVisible = mShowTip && !item.isNullOrEmpty()
        // The text is set even when the tip is hidden, so a null item clears it.
        holder.binding.evaluateTipTv.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachEvaluateTeacherHeaderItemBinding> {
        return DataBindingHolder(
            TeachEvaluateTeacherHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
