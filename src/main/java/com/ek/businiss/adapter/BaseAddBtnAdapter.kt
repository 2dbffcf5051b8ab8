/*
 * A single-item list adapter that shows one add-button row. The row's label is the text passed to
 * the constructor, and the bound item is ignored.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BaseAddBtnItemBinding

class BaseAddBtnAdapter(val mBtnText: String) :
    BaseSingleItemAdapter<Any, DataBindingHolder<BaseAddBtnItemBinding>>() {

    /**
     * The item is never read, so every bind writes the same constructor text into addTv.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<BaseAddBtnItemBinding>, item: Any?) {
        holder.binding.addTv.text = mBtnText
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BaseAddBtnItemBinding> {
        // The row is inflated from base_add_btn_item through a data-binding holder.
        return DataBindingHolder<BaseAddBtnItemBinding>(R.layout.base_add_btn_item, parent)
    }
}
