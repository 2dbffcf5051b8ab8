/*
 * Lists the chosen teaching teachers from OutInDeptPersonModel items, each with teacher info, a
 * delete icon, a teaching period and a cycle text. The adapter does not remove items itself. A
 * delete click reports the row's current position to the listener set through setDeleteListener,
 * and the listener must remove the item and update the adapter.
 */
package com.ek.businiss.person.outindept.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.titleColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeachingTeacherDateItemBinding
import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 * 带教老师：教师信息、带教时间和周期，可移除
 */
class TeachingTeacherAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<TeachingTeacherDateItemBinding>>() {

    /**
     * Stays null until setDeleteListener is called, so delete clicks before that do nothing.
     */
    private var mDeleteListener: ((position: Int) -> Unit)? = null

    fun setDeleteListener(listener: (position: Int) -> Unit) {
        mDeleteListener = listener
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachingTeacherDateItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val binding = holder.binding
        binding.teacherInfo.setTeacherData(item)
        binding.teacherInfo.mDeleteIV.visibility = View.VISIBLE
        binding.teacherInfo.mDeleteIV.setOnClickListener {
            // The position is read at click time rather than captured when binding, because
            // earlier removals shift rows. A value of -1 means the holder is no longer bound.
            val index = holder.bindingAdapterPosition
            if (index != -1) mDeleteListener?.invoke(index)
        }
        binding.dateWeek.planRotationTV.setTextColor(titleColor)
        binding.dateWeek.planRotationTV.text =
            "带教时间：${item?.teachStartTime ?: ""}~${item?.teachEndTime ?: ""}"
        binding.dateWeek.weekTv.text = item?.teachingCycle ?: ""
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachingTeacherDateItemBinding> {
        return DataBindingHolder(R.layout.teaching_teacher_date_item, parent)
    }
}
