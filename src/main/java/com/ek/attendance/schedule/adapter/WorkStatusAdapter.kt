/*
 * Shows each WorkPlanModel as one row of the edit_status_item layout, which it shares with the
 * cycle list. Only the class name and its clock-in text are shown, and the cycle line is hidden.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.EditStatusItemBinding
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.commonlib.extendutils.gone
import com.ek.modellib.attendance.schedule.WorkPlanModel

class WorkStatusAdapter : BaseQuickAdapter<WorkPlanModel, DataBindingHolder<EditStatusItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<EditStatusItemBinding>,
        position: Int,
        item: WorkPlanModel?
    ) {
        // The cycle line is hidden on every bind because this layout is also used for cycle rows,
        // where that line is filled.
        holder.binding.attendanceCycleTv.gone()
        holder.binding.attendanceNameTv.text = "${item?.className ?: ""}"
        // ScheduleUtil.getClockInText is called twice, once for the check and once for the text. A
        // non-empty result gets a full-width colon in front, so "08:00" shows as "：08:00", and an
        // empty result leaves the view blank.
        holder.binding.attendanceTimeTv.text = if (ScheduleUtil.getClockInText(item).isEmpty()) "" else "：${ScheduleUtil.getClockInText(item)}"
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,viewType: Int
    ): DataBindingHolder<EditStatusItemBinding> {
        return DataBindingHolder(R.layout.edit_status_item, parent)
    }

}
