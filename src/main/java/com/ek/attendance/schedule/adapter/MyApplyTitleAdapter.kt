/*
 * Shows a single title row for a group of abnormal records. It reuses the title-with-arrow layout,
 * hides its description and arrow, and labels the row by the item's numeric type: late, left early
 * or absent. The row gets a top-rounded background tinted light, so it opens a card.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.StatisticTitleArrowItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.modellib.attendance.clockin.ApplyAbnormalRecordItem

class MyApplyTitleAdapter :
    BaseSingleItemAdapter<ApplyAbnormalRecordItem, DataBindingHolder<StatisticTitleArrowItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<StatisticTitleArrowItemBinding>,
        item: ApplyAbnormalRecordItem?
    ) {
        holder.binding.apply {
            descTv.gone()
            titleArrowIv.gone()
            // Types 1, 2 and 3 map to those labels; any other value or a null item leaves the
            // title empty.
            titleTv.text = when (item?.type) {
                1 -> "迟到"
                2 -> "早退"
                3 -> "旷工"
                else -> ""
            }
        }

        holder.binding.root.background =
            ContextCompat.getDrawable(context, R.drawable.top_corner_8_white_shape)
        // The tint uses the same color resource that MyApplyDateAdapter paints its rows with, so
        // this top-rounded row and that adapter's bottom-rounded last row share one fill.
        val color = ContextCompat.getColor(context, R.color.color_f3f6fd)
        holder.binding.root.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StatisticTitleArrowItemBinding> =
        DataBindingHolder(
            StatisticTitleArrowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )

}
