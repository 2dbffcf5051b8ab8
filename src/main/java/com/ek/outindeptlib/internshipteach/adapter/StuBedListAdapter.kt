/*
 * Shows bed rows with the bed name, an assignment date and an arrow. The date line is visible only
 * when UserUtils reports a teacher.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.databinding.BedStuListItemBinding

class StuBedListAdapter :
    BaseQuickAdapter<BedInfoModel, DataBindingHolder<BedStuListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<BedStuListItemBinding>,
        position: Int,
        item: BedInfoModel?
    ) {
        val binding = holder.binding
        binding.stuNameTv.text = item?.bunkName
        // A null createTime leaves only the label 分配日期： rather than the text null.
        binding.settingDateTv.text = "分配日期：${item?.createTime ?: ""}"
        // Visibility is set both ways on each bind, so a recycled row follows the current user's
        // role instead of its previous state.
        binding.settingDateTv.visibility = if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
        binding.arrowIv.visible()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BedStuListItemBinding> {
        return DataBindingHolder(
            BedStuListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
