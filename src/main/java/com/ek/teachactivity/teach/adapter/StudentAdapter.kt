/*
 * Renders InternModel rows in a shared person view, choosing a student or a teacher display for
 * each row. The constructor flag isShowType, false by default, is passed only to the teacher
 * display.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.StudentPersonItemBinding

class StudentAdapter(private val isShowType: Boolean = false) :
    BaseQuickAdapter<InternModel, DataBindingHolder<StudentPersonItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<StudentPersonItemBinding>,
        position: Int,
        item: InternModel?
    ) {
        // Only userType 4 counts as a student. A null userType or any other value, for example 2,
        // goes to setTeacherData, and so does a null item.
        if (item?.userType != null && item?.userType == 4) {
            holder.binding.stuView.setStudentData(item)
        } else {
            holder.binding.stuView.setTeacherData(item, isShowType)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<StudentPersonItemBinding>(
        StudentPersonItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    )
}
