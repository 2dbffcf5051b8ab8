/*
 * Lists index letters by binding each string into letterTv of the letter_textview layout;
 * BaseLetterActivity fills it through submitList and scrolls the main list when a letter is
 * clicked.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LetterTextviewBinding

/**
 * 右侧字母索引
 */
class LetterAdapter : BaseQuickAdapter<String, DataBindingHolder<LetterTextviewBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LetterTextviewBinding>,
        position: Int,
        item: String?
    ) {
        // A null item binds as empty text, so a recycled row does not keep the previous letter.
        holder.binding.letterTv.text = item ?: ""
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LetterTextviewBinding> {
        return DataBindingHolder(R.layout.letter_textview, parent)
    }
}
