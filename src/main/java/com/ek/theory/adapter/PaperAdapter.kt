/*
 * Lists exam papers, binding each PaperModel's name, total score and question count into a card
 * with an icon beside the top two texts.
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
import com.ek.theory.databinding.TheoryPaperItemBinding

class PaperAdapter : BaseQuickAdapter<PaperModel, DataBindingHolder<TheoryPaperItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryPaperItemBinding>,
        position: Int,
        item: PaperModel?
    ) {
        holder.binding.run {
            nameTv.setTextInvisibleEK(item?.paperName)
            topLeftTv.drawableImg(R.drawable.theory_total_vector, 0)
            // A null item or a null examScore shows "-". The prefix and the 分 suffix are always
            // present, so the string is never empty.
            topLeftTv.setTextInvisibleEK("总分：${item?.examScore ?: "-"}分")
            topRightTv.drawableImg(R.drawable.theory_topic_vector, 0)
            // The question count falls back to "-" in the same way, so a missing value reads
            // "题量：-题".
            topRightTv.setTextInvisibleEK("题量：${item?.examNum ?: "-"}题")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TheoryPaperItemBinding>(R.layout.theory_paper_item, parent)
}
