/*
 * Binds one TimeRuleModel per row: the shift name, the start and end times behind coloured labels,
 * and the punch window in minutes; missing values show as empty text or 0.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.CurrentClockInDateListItemBinding
import com.ek.businiss.code.contentColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.attendance.clockin.TimeRuleModel

/**
 * 今日考勤规则：每个上下班时段的班次、上下班时间和可打卡时间
 */
class CurrentClockInTimeAdapter : BaseQuickAdapter<TimeRuleModel, DataBindingHolder<CurrentClockInDateListItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<CurrentClockInDateListItemBinding>, position: Int, item: TimeRuleModel?) {
        with(holder.binding) {
            curDayTitleTv.text = item?.className ?: ""
            // Only the label prefix is passed to builderSpanColorEK, together with contentColor.
            startTimeTv.text = "上班：${item?.checkInTime ?: ""}".builderSpanColorEK("上班：", contentColor)
            // A sign-out on the next day is marked as such.
            val nextDay = if (item?.checkNextDay == "1") "(次日)" else ""
            endTimeTv.text = "下班：${item?.checkOutTime ?: ""}$nextDay".builderSpanColorEK("下班：", contentColor)
            // With 30 and 60, the text reads 上班前30分钟至下班后60分钟内可打卡.
            mustTipTimeTv.text = "上班前${item?.beforeWorkTime ?: 0}分钟至下班后${item?.afterWorkTime ?: 0}分钟内可打卡"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CurrentClockInDateListItemBinding> {
        return DataBindingHolder(CurrentClockInDateListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
