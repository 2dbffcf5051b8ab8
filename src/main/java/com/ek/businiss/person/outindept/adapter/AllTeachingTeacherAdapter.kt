/*
 * Binds OutInDeptPersonModel items to teaching-teacher rows. onBindViewHolder passes each item,
 * which may be null, to the teacherInfo header. It then calls dateWeekFunc to fill the teaching
 * period and teaching cycle lines from the same item.
 */
package com.ek.businiss.person.outindept.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.titleColor
import com.ek.businiss.person.view.StuHeaderView
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeachingTeacherItemBinding
import com.ek.commonbusiniss.databinding.TextWeekLayoutBinding
import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 * 显示带教老师显示
 */
class AllTeachingTeacherAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<TeachingTeacherItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachingTeacherItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val binding = holder.binding
        binding.teacherInfo.setTeacherData(item)
        dateWeekFunc(binding, item)
    }

    /**
     * 显示带教时间和带教周期
     */
    private fun dateWeekFunc(binding: TeachingTeacherItemBinding, item: OutInDeptPersonModel?) {
        binding.dateWeek.apply {
            // Kotlin string concatenation turns a null item or null time into the text "null". For
            // example, a missing end time reads "带教时间：start~null".
            planRotationTV.setTextColor(titleColor)
            planRotationTV.text = "带教时间：" + item?.teachStartTime + "~" + item?.teachEndTime
            weekTv.text = item?.teachingCycle
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachingTeacherItemBinding> {
        // There is a single view type, so every row uses teaching_teacher_item.
        return DataBindingHolder(R.layout.teaching_teacher_item, parent)
    }
}
