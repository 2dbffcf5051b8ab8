/*
 * Binds education history rows. Each row shows the school name, a "start~end" period, and major,
 * education and degree label rows through setContent.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterTeacherEducationItemBinding
import com.ek.modellib.mycenter.EducationModel

class TeacherEducationListAdapter :
    BaseQuickAdapter<EducationModel, DataBindingHolder<CenterTeacherEducationItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherEducationItemBinding>,
        position: Int,
        item: EducationModel?
    ) {
        holder.binding.schoolNameTv.text = item?.schoolName
        // A null time is interpolated as the text "null"; a start of "2015" with a null end gives
        // "2015~null".
        holder.binding.timeTv.text = "${item?.startTime}~${item?.endTime}"
        // The pair's value may be null; setContent receives it unchanged.
        holder.binding.majorNameTv.setContent("专业：" to item?.major, 2)
        holder.binding.educationNameTv.setContent(
            "学历：" to item?.education,
            1
        )
        holder.binding.degreeNameTv.setContent("学位：" to item?.degree, 1)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterTeacherEducationItemBinding> {
        // Inflates center_teacher_education_item for every row.
        return DataBindingHolder(R.layout.center_teacher_education_item, parent)
    }

}
