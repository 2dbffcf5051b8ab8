/*
 * Single-item header that shows a fixed title and the bound string as the total score. The divider
 * is shown only when editing is enabled.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.EvaluateIndicatorHeaderItemBinding

/**
 * mEnableEdit only controls the divider's visibility; title is fixed per instance and ignores the
 * bound item.
 */
class EvaluateIndicatorHeaderAdapter(
    private val mEnableEdit: Boolean = true,
    val title:String = "评价维度"
) :
    BaseSingleItemAdapter<String, DataBindingHolder<EvaluateIndicatorHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateIndicatorHeaderItemBinding>,
        item: String?
    ) {
        holder.binding.apply {
            titleTv.text = title
            // A null item clears the total score text.
            totalScoreTv.text = item
            line.isVisible = mEnableEdit
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateIndicatorHeaderItemBinding> {
        return DataBindingHolder(
            EvaluateIndicatorHeaderItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
