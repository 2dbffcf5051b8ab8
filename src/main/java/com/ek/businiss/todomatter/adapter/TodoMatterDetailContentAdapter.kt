package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailContentItemBinding
import com.ek.modellib.todomatter.ContentItem

class TodoMatterDetailContentAdapter(
    var mTitle : String? ="审批详情",
    var mTaskId: String? =null
) :
    BaseSingleItemAdapter<List<ContentItem>, DataBindingHolder<TodoMatterDetailContentItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterDetailContentItemBinding>,
        item: List<ContentItem>?,
    ) {
        val binding = holder.binding
        binding.titleTv.text =mTitle
        // A new inner adapter and layout manager are attached on every bind, so no state carries
        // over between binds.
        val adapter = TodoMatterDetailInfoAdapter()
        binding.infoRv.adapter = adapter
        binding.infoRv.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the inner list does not scroll by itself inside the outer
        // scrolling container.
        binding.infoRv.isNestedScrollingEnabled = false
        // filter makes a new list but keeps the same ContentItem objects, so onEach sets taskId on
        // the caller's items too. A null item submits null.
        adapter.submitList(item?.filter { !it.right.isNullOrEmpty() }?.onEach {
            it.taskId=mTaskId
        })
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<TodoMatterDetailContentItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_detail_content_item, parent)
    }
}
