/*
 * Binds a list of attendance records to pick from, grouping rows by attendanceStatus and drawing
 * the whole list as one rounded white card. Each row's group title and top gap come from comparing
 * it with the previous item, and its background corners come from its place in the list.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.SelectAbnormalItemBinding
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.clockin.ClockingInModel

class SelectApplyAbnormalAdapter : BaseQuickAdapter<ClockingInModel, DataBindingHolder<SelectAbnormalItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<SelectAbnormalItemBinding>, position: Int, item: ClockingInModel?) {
        val binding = holder.binding

        binding.abnormalTimeTv.text = "2025-02-03 （星期二）"
        binding.abnormalTv.text = "上班打卡迟到5分钟"
        binding.applyTitleTv.text = item?.name

        // A title and a topBlank dp gap open each run of consecutive items that share an
        // attendanceStatus. The else branch resets both because recycled rows keep their earlier
        // values.
        if (position == 0 || item?.attendanceStatus != getItem(position - 1)?.attendanceStatus) {
            binding.applyTitleTv.visible()
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = topBlank.dp }
        } else {
            binding.applyTitleTv.gone()
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }

        // The first row gets top corners, the last row gets bottom corners and middle rows are
        // plain white. A single row is both first and last, so the inner check gives it all four
        // corners.
        if (position == 0) {
            binding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            if (itemCount == 1) {
                binding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
            }
        } else if (position == itemCount - 1) {
            binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            binding.root.setBackgroundColor(context.getColor(android.R.color.white))
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectAbnormalItemBinding> {
        return DataBindingHolder(SelectAbnormalItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
