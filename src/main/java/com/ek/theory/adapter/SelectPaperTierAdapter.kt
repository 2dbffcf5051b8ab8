/*
 * Lists the categories at the current tier of the paper classification, binding only each
 * category's name into a theory_select_paper_tier_item row.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.PaperClassifyModel
import com.ek.theory.R
import com.ek.theory.databinding.TheorySelectPaperTierItemBinding

/**
 * 当前层级的试卷分类
 */
class SelectPaperTierAdapter :
    BaseQuickAdapter<PaperClassifyModel.Category, DataBindingHolder<TheorySelectPaperTierItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySelectPaperTierItemBinding>, position: Int, item: PaperClassifyModel.Category?
    ) {
        // The row has no click handling of its own, so taps must be wired on the adapter by
        // whoever uses it; a null item passes null straight to setTextInvisibleEK.
        holder.binding.nameTv.setTextInvisibleEK(item?.name)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheorySelectPaperTierItemBinding> {
        return DataBindingHolder(R.layout.theory_select_paper_tier_item, parent)
    }
}
