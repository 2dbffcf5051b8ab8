/*
 * Binds each learning-experience row from a LearnModel. Hospital type and level go through
 * setTextGoneEK, the hospital name and start time are set as plain text, and the education type is
 * paired with a fixed label.
 */
package com.ek.center.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterStudentEducationItemBinding
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.mycenter.LearnModel

/**
 * 学习经历列表：类别、等级、医院名称、开始时间与学历
 */
class StudentLearnListAdapter :
    BaseQuickAdapter<LearnModel, DataBindingHolder<CenterStudentEducationItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterStudentEducationItemBinding> {
        return DataBindingHolder(R.layout.center_student_education_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterStudentEducationItemBinding>,
        position: Int,
        item: LearnModel?
    ) {
        holder.binding.apply {
            typeNameTv.setTextGoneEK(item?.hosType)
            levelTv.setTextGoneEK(item?.level)
            // A null item sets empty text on these two views rather than hiding them.
            hospitalNameTv.text = item?.hospitalName
            timeTv.text = item?.startTime
            // setContent receives a label-to-value pair, and the value may be null.
            educationNameTv.setContent("学历：" to item?.type)
        }
    }
}
