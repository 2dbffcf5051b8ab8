/*
 * A single-item header that shows a whole list of InternModel inside its own nested vertical
 * RecyclerView. Each bind creates a new AddTeachPersonAdapter, attaches it with a
 * LinearLayoutManager, and then submits the list.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TaskPersonHeaderItemBinding

class TaskPersonHeaderAdapter :
    BaseSingleItemAdapter<List<InternModel>, DataBindingHolder<TaskPersonHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TaskPersonHeaderItemBinding>,
        item: List<InternModel>?
    ) {
        // A fresh adapter on every bind means no list state carries over from an earlier bind.
        val adapter = AddTeachPersonAdapter()
        holder.binding.taskPersonRv.run {
            layoutManager =
                LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The list is submitted after the adapter is attached, so the nested RecyclerView gets the
        // items through the adapter it already holds. A null list is passed straight on.
        adapter.submitList(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TaskPersonHeaderItemBinding>(
        TaskPersonHeaderItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    )
}
