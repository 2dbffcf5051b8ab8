/*
 * Binds the students already assigned to a bed into list rows, one BedInfoModel per row, using a
 * BedStuListItemBinding that onCreateViewHolder inflates and onBindViewHolder fills with the name
 * and the assignment date.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.databinding.BedStuListItemBinding

/**
 * 床位下已设置管床的学员：姓名与分配日期，无箭头
 */
class BedHaveSetStuAdapter :
    BaseQuickAdapter<BedInfoModel, DataBindingHolder<BedStuListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<BedStuListItemBinding>,
        position: Int,
        item: BedInfoModel?
    ) {
        val binding = holder.binding
        binding.stuNameTv.text = item?.userName
        // A null item or a null createTime leaves nothing after the label, so the row reads
        // "分配日期：" rather than showing "null".
        binding.settingDateTv.text = "分配日期：${item?.createTime ?: ""}"
        // Visibility is set on every bind, so a recycled row shows the date and hides the arrow
        // whatever state it held before.
        binding.settingDateTv.visible()
        binding.arrowIv.gone()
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
