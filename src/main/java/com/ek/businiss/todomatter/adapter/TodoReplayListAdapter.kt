/*
 * Shows quick-reply strings as tag items and remembers one selected index. Binding marks the row
 * at that index as selected on both the text view and the root view. getSelectText reads the
 * string at the same index.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FilterTagItemBinding
import com.ek.commonlib.extendutils.setTextEK

/**
 * 待办回复的快速回复列表
 */
class TodoReplayListAdapter: BaseQuickAdapter<String, DataBindingHolder<FilterTagItemBinding>>() {

    /**
     * 当前选择标志
     */
    private var selPosition = -1

    /**
     * Only stores the index and does not notify the adapter, so rows show the new selection only
     * after they are rebound.
     */
    fun setSelPosition(selIndex: Int){
        selPosition = selIndex
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<FilterTagItemBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.run {
            hospitalTagTv.setTextEK(item)
            hospitalTagTv.isSelected = selPosition == position
            root.isSelected = selPosition == position
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FilterTagItemBinding> {
        return DataBindingHolder(R.layout.filter_tag_item, parent)
    }

    /**
     * 获取选择文本
     */
    fun getSelectText(): String{
        // getOrNull means the initial -1, or any index past the list end, gives an empty string
        // rather than throwing.
        return items.getOrNull(selPosition) ?: ""
    }

}
