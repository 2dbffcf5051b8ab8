/*
 * Binds ScheduleSetModel entries as type labels whose selected view state follows isChecked, so
 * the layout's selected styling marks the chosen one.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ScheduleStuTypeItemBinding
import com.ek.modellib.attendance.schedule.ScheduleSetModel

/**
 * 排班页上方的学生类型，选中的一项高亮
 */
class ScheduleStuTypeAdapter : BaseQuickAdapter<ScheduleSetModel, DataBindingHolder<ScheduleStuTypeItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ScheduleStuTypeItemBinding>, position: Int, item: ScheduleSetModel?) {
        // The leading "all" entry has no name.
        holder.binding.typeTv.text = item?.name ?: "全部"
        // Set on every bind, so a recycled view drops a stale selection; changing the choice means
        // updating isChecked and rebinding.
        holder.binding.typeTv.isSelected = item?.isChecked == true
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ScheduleStuTypeItemBinding> {
        return DataBindingHolder(ScheduleStuTypeItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
