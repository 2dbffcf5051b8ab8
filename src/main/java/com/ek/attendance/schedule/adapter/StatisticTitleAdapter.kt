/*
 * Binds the single header row of an attendance statistics section, showing a title, a description,
 * an arrow turned by isChecked and a rounded white background. The description colour depends on
 * itemType, and the background shape depends on countValue together with isChecked.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StatisticTitleArrowItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setArrowSpin
import com.ek.modellib.attendance.clockin.AttendanceStatisticsModel

class StatisticTitleAdapter : BaseSingleItemAdapter<AttendanceStatisticsModel, DataBindingHolder<StatisticTitleArrowItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<StatisticTitleArrowItemBinding>,
        item: AttendanceStatisticsModel?
    ) {
        val binding = holder.binding
        val titleColor = ContextCompat.getColor(context, R.color.title_color)
        val orangeColor = ContextCompat.getColor(context, R.color.orange_color)

        binding.titleTv.text = item?.titleValue
        binding.descTv.text = item?.descValue

        // Types outside 1 to 7, or a null item, leave the description colour as it was.
        when (item?.itemType) {
            //标题色
            1, 2, 3, 4 -> binding.descTv.setTextColor(titleColor)
            //橘黄色
            5, 6, 7 -> binding.descTv.setTextColor(orangeColor)
        }

        // A null item or a null flag counts as unchecked for the arrow.
        val isChecked = item?.isChecked ?: false

        binding.titleArrowIv.setArrowSpin(isChecked)

        // Only a nonzero countValue with isChecked true squares off the bottom corners; a zero
        // count stays fully rounded whatever isChecked is. A null item has a null countValue, so
        // it falls to the else branch and then gets full corners.
        if (item?.countValue == 0) {
            binding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
        } else {
            if (item?.isChecked == true) {
                binding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            } else {
                binding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StatisticTitleArrowItemBinding> {
        return DataBindingHolder(StatisticTitleArrowItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
