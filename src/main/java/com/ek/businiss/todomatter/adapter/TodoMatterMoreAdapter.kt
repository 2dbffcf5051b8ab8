/*
 * Lists people in a plain adapter, binding each BasePersonModel into the row's teacher view with
 * its header shown.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterMoreItemBinding
import com.ek.modellib.person.BasePersonModel

class TodoMatterMoreAdapter :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<TodoMatterMoreItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterMoreItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        // A null item is passed through unchanged.
        holder.binding.teacherView.setContent(item, isShowHeader = true)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterMoreItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_more_item, parent)
    }
}
