/*
 * Fills one row of a teacher's work history list. Each WorkModel field is copied into a view of
 * the center_teacher_work_item binding, and each row's holder is built from that same layout.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterTeacherWorkItemBinding
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.mycenter.WorkModel

class TeacherWorkListAdapter :
    BaseQuickAdapter<WorkModel, DataBindingHolder<CenterTeacherWorkItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherWorkItemBinding>,
        position: Int,
        item: WorkModel?
    ) {
        holder.binding.typeNameTv.text = item?.categoryName
        holder.binding.levelTv.text = item?.levelName
        holder.binding.hospitalNameTv.text = item?.location
        // Start and end times are joined with a tilde. For example, startTime 2019-01 and endTime
        // 2021-06 give 2019-01~2021-06.
        holder.binding.timeTv.text = "${item?.startTime}~${item?.endTime}"
        // Each labelled field passes a label and value pair plus a line argument: 2 for the
        // department, 1 for duty and title.
        holder.binding.departmentNameTv.setContent("科室：" to item?.deptName, line = 2)
        holder.binding.jobTv.setContent("职务：" to item?.duties, line = 1)
        holder.binding.titleTv.setContent("职称：" to item?.title, line = 1)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterTeacherWorkItemBinding> {
        return DataBindingHolder(R.layout.center_teacher_work_item, parent)
    }
}
