/*
 * Turns the chain of chosen categories into a breadcrumb row. Each position binds one name, and
 * every position after the first gets a " > " prefix. The final position is highlighted through
 * isSelected as the level now open.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.PaperClassifyModel
import com.ek.theory.R
import com.ek.theory.databinding.TheorySelectPaperIndexItemBinding

/**
 * 试卷分类路径：全部 > 一级 > 二级
 */
class SelectPaperIndexAdapter :
    BaseQuickAdapter<PaperClassifyModel.Category, DataBindingHolder<TheorySelectPaperIndexItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySelectPaperIndexItemBinding>, position: Int, item: PaperClassifyModel.Category?
    ) {
        // A null item or name binds as empty text, so position 1 with no name still reads " > ".
        val name = item?.name ?: ""
        holder.binding.nameTv.text = if (position == 0) name else " > $name"
        // 最后一级为当前层级
        holder.binding.nameTv.isSelected = position == itemCount - 1
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheorySelectPaperIndexItemBinding> {
        return DataBindingHolder(R.layout.theory_select_paper_index_item, parent)
    }
}
