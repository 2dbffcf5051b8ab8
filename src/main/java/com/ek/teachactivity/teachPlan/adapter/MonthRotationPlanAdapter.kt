/*
 * Binds each MonthRotationModel in the list to one data-bound row that shows the rotation group's
 * name, its rotation period and the students in the group.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.teach.plan.MonthRotationModel
import com.ek.teachactivity.databinding.MonthRotationPlanItemBinding

/**
 * Des: 月度轮转组：组名、轮转时间、组内学生
 */
class MonthRotationPlanAdapter :
    BaseQuickAdapter<MonthRotationModel, DataBindingHolder<MonthRotationPlanItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MonthRotationPlanItemBinding>,
        position: Int,
        item: MonthRotationModel?
    ) {
        holder.binding.apply {
            rotationGroupTv.text = item?.groupName
            // A null start or end time becomes an empty string, so a row with neither shows only
            // the " 至 " separator after the label.
            rotationDateTv.setTextEK("轮转时间：", "${item?.startTime ?: ""} 至 ${item?.endTime ?: ""}")
            // stuCount falls back to 0 inside the label, so even a null item renders "学生(0人)：";
            // the names are passed on unchanged and may be null.
            rotationStuTv.setTextEK("学生(${item?.stuCount ?: 0}人)：", item?.stuNames)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MonthRotationPlanItemBinding> {
        return DataBindingHolder(
            MonthRotationPlanItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
