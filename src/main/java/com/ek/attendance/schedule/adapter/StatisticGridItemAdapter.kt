/*
 * Binds the number cells of an attendance statistics grid, where each cell shows a count of days
 * with its unit and a description.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ClockinStatisticItemBinding
import com.ek.commonlib.R
import com.ek.modellib.attendance.clockin.AttendanceListShowModel

class StatisticGridItemAdapter : BaseQuickAdapter<AttendanceListShowModel, DataBindingHolder<ClockinStatisticItemBinding>>() {


    override fun onBindViewHolder(holder: DataBindingHolder<ClockinStatisticItemBinding>, position: Int, item: AttendanceListShowModel?) {
        val binding = holder.binding

        // A null item or null days shows as the text "null" through the string template.
        binding.numTextTv.text = "${item?.days}"
        // Only colorType 1 uses title_color; every other value, null included, paints the number
        // orange.
        val color = if (item?.colorType == 1) R.color.title_color else R.color.orange_color
        binding.numTextTv.setTextColor(ContextCompat.getColor(context, color))
        binding.unitTv.text = item?.unit
        binding.desTv.text = item?.desc

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ClockinStatisticItemBinding> {

        return DataBindingHolder(ClockinStatisticItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


}
