/*
 * Builds one text line per record from its attendance date, its week name in full-width
 * parentheses and a clock-in label chosen by checkTimeType. Rows are painted in a light color, and
 * the last row closes the card with rounded bottom corners.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.MyApplyDataItemBinding
import com.ek.commonlib.R
import com.ek.modellib.attendance.clockin.UserApplyAbnormalRecordItemResult

class MyApplyDateAdapter :
    BaseQuickAdapter<UserApplyAbnormalRecordItemResult, DataBindingHolder<MyApplyDataItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<MyApplyDataItemBinding>,
        position: Int,
        item: UserApplyAbnormalRecordItemResult?
    ) {
        // Codes "1" to "4" map to the first and second on-duty and off-duty clock labels; any
        // other code, or a null item, adds no label.
        val time = when (item?.checkTimeType) {
            "1" -> "上班卡1"
            "2" -> "下班卡1"
            "3" -> "上班卡2"
            "4" -> "下班卡2"
            else -> ""
        }
        holder.binding.dateTv.text = item?.attendanceDate + "（${item?.weekName}）" + time

        val color = ContextCompat.getColor(context, R.color.color_f3f6fd)
        // The last row takes the bottom-rounded drawable tinted with the same color so its fill
        // matches the flat rows above; other rows set a plain color, which also replaces a rounded
        // background left on a recycled holder.
        if (position == itemCount - 1) {
            holder.binding.root.background =
                ContextCompat.getDrawable(context, R.drawable.bottom_corner_8_white_shape)
            holder.binding.root.backgroundTintList = ColorStateList.valueOf(color)
        } else {
            holder.binding.root.setBackgroundColor(color)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MyApplyDataItemBinding> =
        DataBindingHolder(com.ek.attendance.R.layout.my_apply_data_item, parent)

}
