/*
 * Binds each ClockInScopeModel to two lines: the area name, and a line joining the range in metres
 * with the check-in address; null fields render as empty text.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ClockinScopeItemBinding
import com.ek.commonlib.R
import com.ek.modellib.attendance.schedule.ClockInScopeModel

/**
 * 考勤设置里的考勤范围：地点名称，地址和打卡范围
 */
class ClockInScopeAdapter : BaseQuickAdapter<ClockInScopeModel, DataBindingHolder<ClockinScopeItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ClockinScopeItemBinding>, position: Int, item: ClockInScopeModel?) {
        holder.binding.apply {
            hosNameTv.text = item?.attendanceAreaName
            // For range 300 and address A, the line reads "打卡范围：300米  A".
            addressTv.text = "打卡范围：${item?.attendanceRange ?: ""}米  ${item?.checkAddress ?: ""}"
        }
        // The rows hang under the scope title, so only the last one rounds its bottom corners.
        if (position == itemCount - 1) {
            holder.binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            // Other rows reset to plain white, since a recycled view may still carry the last
            // row's corner drawable.
            holder.binding.root.setBackgroundColor(context.getColor(R.color.white))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ClockinScopeItemBinding> {
        return DataBindingHolder(ClockinScopeItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
