/*
 * Shows one group heading in a participant list as a single adapter item. The item string goes
 * straight into the label, so a null item leaves the label empty.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.teachactivity.databinding.TeachPersonTypeLabelItemBinding

/**
 * @Description: 参加人员分组标题（教师或某一学生类型）
 */
class PersonTypeLabelAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<TeachPersonTypeLabelItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachPersonTypeLabelItemBinding>,
        item: String?
    ) {
        holder.binding.labelTv.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachPersonTypeLabelItemBinding> {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        return DataBindingHolder(
            TeachPersonTypeLabelItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
