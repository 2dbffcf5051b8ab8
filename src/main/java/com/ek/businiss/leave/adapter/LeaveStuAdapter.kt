/*
 * Binds each row of the leave student list. The String item is never read, so every row gets an
 * empty BasePersonModel and the same fixed leave type and time texts, whatever the list holds.
 */
package com.ek.businiss.leave.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.LeaveTipsItemBinding
import com.ek.modellib.person.BasePersonModel

/**
 * 请假的学生列表
 */
class LeaveStuAdapter : BaseQuickAdapter<String, DataBindingHolder<LeaveTipsItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LeaveTipsItemBinding>,
        position: Int,
        item: String?
    ) {
        val binding = holder.binding

        // Passes a newly constructed BasePersonModel, so the student group receives no data from
        // the bound item.
        binding.stuGroup.setCourseStudentData(BasePersonModel())

        binding.leaveTypeTv.text = "事假"
        binding.leaveStartTimeTv.text =  "2024-08-09 10:00"
        binding.leaveEndTimeTv.text = "2024-08-10 12:00"

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LeaveTipsItemBinding> {
        // Inflates with attachToParent false because RecyclerView attaches the row to the parent
        // itself.
        return DataBindingHolder(LeaveTipsItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
