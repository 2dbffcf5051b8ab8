/*
 * Shows one title per ScheduleSetModel; rows carry no click or selection state in this adapter.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ScheduleSetListItemBinding
import com.ek.modellib.attendance.schedule.ScheduleSetModel

/**
 * 排班的学生类型，第一行是 "全部"
 */
class ScheduleSetAdapter : BaseQuickAdapter<ScheduleSetModel, DataBindingHolder<ScheduleSetListItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ScheduleSetListItemBinding>, position: Int, item: ScheduleSetModel?) {
        // Row 0 always shows 全部学生 whatever its model holds, so the list must reserve position 0
        // for that entry. Other rows show the name, which is blank when null.
        holder.binding.titleTv.text = if (position == 0) "全部学生" else item?.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ScheduleSetListItemBinding> {
        return DataBindingHolder(ScheduleSetListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
