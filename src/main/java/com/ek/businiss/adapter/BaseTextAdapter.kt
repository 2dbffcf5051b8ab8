/*
 * Shows one title row as a single-item adapter: the constructor's title is the adapter's item, and
 * it is bound into titleTv of base_textview_item.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BaseTextviewItemBinding

/**
 * 列表中的一行标题
 */
class BaseTextAdapter(private val title: String) :
    BaseSingleItemAdapter<String, DataBindingHolder<BaseTextviewItemBinding>>(title) {

    override fun onBindViewHolder(holder: DataBindingHolder<BaseTextviewItemBinding>, item: String?) {
        // Falls back to the constructor title when the item is null, so a cleared item still shows
        // the original title.
        holder.binding.titleTv.text = item ?: title
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BaseTextviewItemBinding> {
        return DataBindingHolder(R.layout.base_textview_item, parent)
    }
}
