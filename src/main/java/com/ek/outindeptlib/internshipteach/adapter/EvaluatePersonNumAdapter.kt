/*
 * Shows a single centered line giving a count of people, such as 共12人, as the only item of this
 * adapter. The bound item is the count already turned into a string.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getTopBlank
import com.ek.commonlib.databinding.TextviewCenterWidthWrapBinding
import com.ek.commonlib.extendutils.getDp

class EvaluatePersonNumAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<TextviewCenterWidthWrapBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewCenterWidthWrapBinding>,
        item: String?,
    ) = holder.binding.run {
        // A null item shows 共0人, so the line never shows a blank count.
        centerNoBgTv.text = "共${item ?: "0"}人"
        // Only the top padding is set, from getTopBlank() converted through getDp(), and it is set
        // again on every bind.
        centerNoBgTv.setPadding(0, getTopBlank().getDp(), 0, 0)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<TextviewCenterWidthWrapBinding> =
        DataBindingHolder(TextviewCenterWidthWrapBinding.inflate(LayoutInflater.from(context), parent, false))
}
