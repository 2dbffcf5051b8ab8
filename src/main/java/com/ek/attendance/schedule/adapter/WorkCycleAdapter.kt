/*
 * Shows each WorkCycleModel as one row of edit_status_item. The first line holds the cycle name
 * and its length in days. The second holds the cycle's class names, joined in order.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.EditStatusItemBinding
import com.ek.modellib.attendance.schedule.WorkCycleModel

class WorkCycleAdapter : BaseQuickAdapter<WorkCycleModel, DataBindingHolder<EditStatusItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<EditStatusItemBinding>,
        position: Int,
        item: WorkCycleModel?
    ) {
        holder.binding.apply {
            // An entry named "清除" gets no day count. For example, "早班" with 7 days shows "早班
            // (7天)", with two spaces from the template, while "清除" shows "清除 ".
            val isClear=item?.cycleName=="清除"
            val cycleDays=if (isClear) "" else (" ("+(item?.cycleDays?:"")+"天)")
            attendanceNameTv.text = "${item?.cycleName ?: ""} $cycleDays"
            // Class names are joined with "-", so ["A", "B"] shows "A-B". A null list makes the
            // whole expression null.
            attendanceCycleTv.text = (item?.schedulingSettingCycleClassInfoResultList?.map { it.schedulingClassName }?.joinToString("-"))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EditStatusItemBinding> {
        return DataBindingHolder(R.layout.edit_status_item, parent)
    }

}
