/*
 * Lists evaluation dimensions, each with its submitted score, as rows that together look like one
 * white card. Each row shows dimensionContent and the score with its suffix. The last row gets a
 * shape with rounded bottom corners and the other rows plain white. The first row also gets top
 * padding. The padding value is resolved lazily on first use.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.SimpleEvaluatePreviewItemBinding
import com.ek.commonlib.R
import com.ek.modellib.evaluate.EvaluateSimpleModel

class SimpleEvaluatePreviewAdapter :
    BaseQuickAdapter<EvaluateSimpleModel, DataBindingHolder<SimpleEvaluatePreviewItemBinding>>() {

    /**
     * Resolved once from vertical_space_middle and truncated to an Int.
     */
    val padding by lazy { context.resources.getDimension(R.dimen.vertical_space_middle).toInt() }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SimpleEvaluatePreviewItemBinding>,
        position: Int,
        item: EvaluateSimpleModel?
    ) {
        holder.binding?.apply {
            totalScoreTv.text = item?.dimensionContent
            // Score text is cleared when submitScore is null.
            scoreTv.text = item?.submitScore?.let {
                "${it}分"
            }
        }
        // Chosen from itemCount at bind time, so a row keeps its background until it is rebound.
        // With 3 items, only position 2 gets the corner shape; a single item gets both the corner
        // shape and the top padding.
        holder.itemView.setBackgroundResource(
            if (position == itemCount - 1) R.drawable.bottom_corner_8_white_shape else R.color.white
        )
        // With padding 10, row 0 gets top 10 and bottom 10; every other row gets top 0 and bottom
        // 10.
        holder.itemView.setPadding(
            0,
            if (position == 0) padding else 0,
            0,
            padding
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SimpleEvaluatePreviewItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.simple_evaluate_preview_item, parent)
    }
}
