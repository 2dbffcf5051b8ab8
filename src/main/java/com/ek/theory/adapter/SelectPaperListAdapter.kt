/*
 * Fills each paper row with its name and two icon-labelled lines, total score on the left and
 * question count on the right, reading every value from the bound PaperModel.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.PaperModel
import com.ek.theory.R
import com.ek.theory.databinding.TheorySelectPaperListItemBinding

/**
 * 试卷列表：名称、总分、题量
 */
class SelectPaperListAdapter :
    BaseQuickAdapter<PaperModel, DataBindingHolder<TheorySelectPaperListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySelectPaperListItemBinding>, position: Int, item: PaperModel?
    ) {
        holder.binding.run {
            nameTv.setTextInvisibleEK(item?.paperName)
            // The icon is applied on every bind because the holder may be a recycled row from
            // another item.
            topLeftTv.drawableImg(R.drawable.theory_total_vector, 0)
            // A missing score falls back to a dash inside the label, e.g. 总分：-分, while a score of
            // 0 still prints as 0.
            topLeftTv.setTextInvisibleEK("总分：${item?.examScore ?: "-"}分")
            topRightTv.drawableImg(R.drawable.theory_topic_vector, 0)
            topRightTv.setTextInvisibleEK("题量：${item?.examNum ?: "-"}题")
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheorySelectPaperListItemBinding> {
        return DataBindingHolder(R.layout.theory_select_paper_list_item, parent)
    }
}
