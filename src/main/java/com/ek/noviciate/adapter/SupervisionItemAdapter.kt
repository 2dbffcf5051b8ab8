/*
 * One group of options in the supervision form, binding each option's name and checked state. A
 * tap writes isChecked straight onto the CourseSuperviseResult items, so the caller reads the
 * answers back from the adapter's items. isMulti picks toggling or single choice. enable is read
 * at tap time, so changing it locks or unlocks the group without a rebind.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.CourseSuperviseResult
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSupervisionItemBinding

/**
 * 监督表的一组选项：isMulti 为 true 时可多选，否则单选；enable 为 false 时只读
 */
class SupervisionItemAdapter(private val isMulti: Boolean, var enable: Boolean = true) :
    BaseQuickAdapter<CourseSuperviseResult, DataBindingHolder<CourseSupervisionItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSupervisionItemBinding>, position: Int, item: CourseSuperviseResult?
    ) {
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.name)
            // Only 1 counts as checked; null or any other value shows as not selected.
            if (item?.isChecked == 1) selectTypeTv.setStatusTextEK("已选", 3)
            else selectTypeTv.setStatusTextEK("未选", 5)
            root.setOnClickListener {
                if (!enable || item == null) return@setOnClickListener
                if (isMulti) {
                    item.isChecked = if (item.isChecked == 1) 0 else 1
                } else {
                    // Single choice clears every option before checking this one, so exactly one
                    // stays checked. Tapping the option that is already checked keeps it checked.
                    items.forEach { it.isChecked = 0 }
                    item.isChecked = 1
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CourseSupervisionItemBinding> {
        return DataBindingHolder(R.layout.course_supervision_item, parent)
    }
}
