/*
 * Shows one string, such as a month, as the single header item of a BaseSingleItemAdapter placed
 * above a list.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.teachactivity.databinding.TeachPersonTypeLabelItemBinding

/**
 * Des: 列表上方的文字标题（如月份），上圆角，与下面的列表连成一块
 */
class TextCornerHeaderAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<TeachPersonTypeLabelItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachPersonTypeLabelItemBinding>,
        item: String?
    ) {
        holder.binding.labelTv.text = item
        // The top-rounded white background is set on every bind, so the header always joins the
        // list below it whatever the layout's own background is.
        holder.binding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachPersonTypeLabelItemBinding> {
        return DataBindingHolder(
            TeachPersonTypeLabelItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
