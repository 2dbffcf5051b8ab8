/*
 * Lists clock-in records as numbered entries showing time, address and status. builderSpanColorEK
 * paints each line's label prefix with contentColor.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.CurrentClockInRecordListItemBinding
import com.ek.businiss.code.contentColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.attendance.clockin.ClockInRecordModel

class CurrentMarkCardRecordAdapter : BaseQuickAdapter<ClockInRecordModel, DataBindingHolder<CurrentClockInRecordListItemBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CurrentClockInRecordListItemBinding> {
        return DataBindingHolder(CurrentClockInRecordListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: DataBindingHolder<CurrentClockInRecordListItemBinding>, position: Int, item: ClockInRecordModel?) {
        with(holder.binding) {
            // Labels are numbered from one, so position 0 produces the prefix for record 1. The
            // same prefix string is passed as the span to color.
            clockInTimeTv.text =
                "签到${position + 1}时间：${item?.checkInTime}".builderSpanColorEK("签到${position + 1}时间：", contentColor)
            clockInAddressTv.text = "打卡地点：${item?.checkInAddr}".builderSpanColorEK("打卡地点：", contentColor)
            clockInStatusTv.text = "打卡状态：${item?.checkInResult}".builderSpanColorEK("打卡状态：", contentColor)
            // The top line is hidden for the first row and the bottom line for the last row; both
            // are hidden when the list has one item. With three items, only row 1 shows both
            // lines.
            topLine.visibility = if (position == 0 || itemCount <= 1) View.GONE else View.VISIBLE
            bottomLine.visibility =
                if (position == itemCount - 1 || itemCount <= 1) View.GONE else View.VISIBLE
        }
    }
}
