/*
 * Binds ResitPersonModel entries into shared student header rows that each have a checkbox, for
 * picking students to update. The checkbox shows isChecked and is enabled unless isEnable is
 * false. When operationType is "resit", the school line becomes the past score and level, the
 * class line is hidden, and the bottom status shows the remaining resit count. operationType is
 * fixed for each adapter, so every row of one adapter takes the same branch.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.util.TheoryUtil

/**
 @desc: 更新学生列表adapter
 */
class UpdateStuAdapter(private val operationType: String) :
    BaseQuickAdapter<ResitPersonModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: ResitPersonModel?
    ) {
        holder.binding.headerView.apply {
            // The cast requires MarginLayoutParams; any other params type throws
            // ClassCastException. Margins are zeroed so rows sit flush in this list.
            layoutParams =
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                }
            setStudentData(item)
            mCheckBox.visible()
            // A null isChecked shows as unselected, and a null isEnable leaves the box enabled.
            mCheckBox.isSelected = item?.isChecked == true
            mCheckBox.isEnabled = item?.isEnable ?: true

            //补考
            if (operationType == "resit") {
                mSchoolTV.setTextGoneEK("历史成绩：${TheoryUtil.run { item?.score.showScore() }}${TheoryUtil.run { item?.level.showLevel() }}")
                mClassGroupTV.gone()
                // With resitNmber 2 this reads "剩余补考： 2次"; a null count leaves the number blank
                // before "次".
                mBottomStatusTV.setStatusTextEK("剩余补考： ${item?.resitNmber ?: ""}次", 1)
            }
        }
    }
}
