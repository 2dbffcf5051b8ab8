/*
 * Single-item header adapter that shows one person under a title. The title defaults to 被评价老师 and
 * can be replaced through the constructor.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeachTeacherHeaderItemBinding
import com.ek.modellib.person.BasePersonModel

/**
 * 评价统计的被评价老师
 */
class TeacherHeaderAdapter(private val title: String = "被评价老师") :
    BaseSingleItemAdapter<BasePersonModel, DataBindingHolder<TeachTeacherHeaderItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TeachTeacherHeaderItemBinding>, item: BasePersonModel?) {
        holder.binding.titleTv.text = title
        // A null item is passed on to setContent unchanged.
        holder.binding.teacherView.setContent(item, headerBigSize = true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachTeacherHeaderItemBinding> {
        return DataBindingHolder(R.layout.teach_teacher_header_item, parent)
    }
}
