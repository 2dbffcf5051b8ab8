/*
 * List adapter that inflates test_layout for each row and writes the row's String item into its
 * text view.
 */
package com.lanvivo.testlib.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.TestLayoutBinding

/**
 * 简单文字行（Demo）
 */
class TestContentAdapter : BaseQuickAdapter<String, DataBindingHolder<TestLayoutBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TestLayoutBinding>, position: Int, item: String?) {
        // Holders are reused, so every bind must overwrite the text left by an earlier row,
        // including with a null item.
        holder.binding.textView.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TestLayoutBinding> {
        return DataBindingHolder(R.layout.test_layout, parent)
    }
}
