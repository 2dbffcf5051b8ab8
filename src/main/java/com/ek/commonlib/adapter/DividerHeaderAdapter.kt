/*
 * Single-item adapter that inflates divider_item as a header row above a list's main adapter. It
 * binds no data.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.DividerItemBinding

/**
 * 列表顶部的分隔条，用于 QuickAdapterHelper.addBeforeAdapter
 */
class DividerHeaderAdapter : BaseSingleItemAdapter<Any, DataBindingHolder<DividerItemBinding>>() {

    /**
     * The layout has nothing to fill, so the item, which may be null, is ignored.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<DividerItemBinding>, item: Any?) {}

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<DividerItemBinding> {
        return DataBindingHolder(R.layout.divider_item, parent)
    }
}
