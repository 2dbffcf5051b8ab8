/*
 * Single-row adapter for a button whose label is the bound item; readOnly disables it and onSubmit
 * receives the taps.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.onlineexam.R
import com.ek.onlineexam.databinding.ItemSubmitBtnBinding

/**
 * 题目下方的提交按钮，文字为 item；readOnly 时按钮不可点
 */
class SubmitBtnAdapter : BaseSingleItemAdapter<String, DataBindingHolder<ItemSubmitBtnBinding>>() {

    /**
     * The button's enabled look changes only on the next bind, since isEnabled is set in
     * onBindViewHolder.
     */
    var readOnly: Boolean = false

    private var onSubmit: (() -> Unit)? = null

    fun setOnSubmit(block: () -> Unit) {
        onSubmit = block
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemSubmitBtnBinding>, item: String?) {
        holder.binding.submitBtn.apply {
            // A null item falls back to the fixed default label.
            text = item ?: "提交本题"
            isEnabled = !readOnly
            // readOnly is read again at click time, so a change made without rebinding still
            // blocks the callback.
            setOnClickListenerEK {
                if (!readOnly) onSubmit?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSubmitBtnBinding> {
        return DataBindingHolder(R.layout.item_submit_btn, parent)
    }
}
