/*
 * Binds the time-slot rows of an attendance statistic, choosing which text views each row shows
 * from the item's itemType. Every bind first hides the optional views and then shows only those
 * its type needs, so recycled rows keep nothing from earlier items.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StatisticDateItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.clockin.AttendanceStatisticsChildModel

/**
 * description: 出勤统计的 时间段
 */

class StatisticDateAdapter : BaseQuickAdapter<AttendanceStatisticsChildModel, DataBindingHolder<StatisticDateItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<StatisticDateItemBinding>,
        position: Int,
        item: AttendanceStatisticsChildModel?
    ) {
        val binding = holder.binding

        // The run block ends in an assignment and returns Unit, so the elvis branch hides the
        // title and description only when item is null or itemType is not 2.
        item?.takeIf {
            item.itemType == 2
        }?.run {
            binding.titleTv.visible()
            binding.descTv.visible()

            binding.titleTv.text = item.title
            binding.descTv.text = item.desc

        } ?: run {
            binding.titleTv.gone()
            binding.descTv.gone()
        }

        // The bottom text is set for every row but stays hidden unless the type check below shows
        // it.
        binding.dateTv.text = item?.getContentValue()
        binding.desTv.text = item?.getBottomContentValue()
        binding.desTv.gone()
        binding.handleTv.gone()

        // Types 5 and 6 show both the bottom text and handleTv, type 7 shows only handleTv, and
        // all other types keep both hidden.
        when (item?.itemType) {
            5, 6 -> {
                binding.desTv.visible()  //这里也需要显示描述
                binding.handleTv.visible()
            }

            7 -> {
                binding.handleTv.visible()

            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StatisticDateItemBinding> {
        return DataBindingHolder(StatisticDateItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


}
