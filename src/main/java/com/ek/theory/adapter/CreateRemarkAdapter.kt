/*
 * Single-item remarks section of an exam creation form that copies the input view's text into
 * CreateTheoryModel.remarks.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBinding
import com.ek.modellib.theory.CreateTheoryModel

/**
 * 新建考核：备注
 */
class CreateRemarkAdapter :
    BaseSingleItemAdapter<CreateTheoryModel, DataBindingHolder<CourseCommonInputItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<CourseCommonInputItemBinding>, item: CreateTheoryModel?) {
        holder.binding.goalEditView.apply {
            setTitleText("备注")
            setHintText("请输入备注（选填）")
            // A null remark shows as empty text.
            setContentText(item?.remarks ?: "")
            // Each change is written back into the model, so the value is kept in the model and
            // not only in the view.
            doAfterTextChanged { item?.remarks = it }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CourseCommonInputItemBinding> {
        return DataBindingHolder(R.layout.course_common_input_item, parent)
    }
}
