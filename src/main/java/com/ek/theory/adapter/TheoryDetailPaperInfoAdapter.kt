/*
 * Shows one full-span card with the item's paper and, for teachers, its exam settings. The paper
 * goes to one lazily made PaperAdapter as a single-element list. Settings rows are label-to-value
 * pairs, with null values shown as empty text.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.PaperModel
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.R
import com.ek.theory.databinding.TheoryDetailPaperInfoItemBinding

class TheoryDetailPaperInfoAdapter :
    BaseSingleItemAdapter<TheoryDetailModel, DataBindingHolder<TheoryDetailPaperInfoItemBinding>>() {
    private val paperAdapter by lazy {
        PaperAdapter()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryDetailPaperInfoItemBinding>, item: TheoryDetailModel?
    ) {
        with(holder.binding) {
            paperRv.adapter = paperAdapter
            paperRv.layoutManager = LinearLayoutManager(context)
            // A missing paperTask is replaced by an empty PaperModel, so the paper list always has
            // exactly one entry.
            paperAdapter.submitList(listOf(item?.paperTask ?: PaperModel()))
            val isCheating = item?.isCheating == 1
            textGroupView.setContents(arrayOf(
                "防作弊：" to if (isCheating) {
                    context.getString(R.string.examine_create_anti_cut)
                } else {
                    context.getString(R.string.examine_create_anti_not_cut)
                },
                "切屏次数：" to if (isCheating) "${item?.cheatingNum}次" else null,
                "考试时长：" to "${item?.duration}分钟",
                "及格线：" to "${item?.passingScore}分",
                "备注：" to item?.remarks
            ).map { it.first to it.second.orEmpty() }.toTypedArray())
            // Students see the shorter title. Every other user gets the info title.
            paperTitleTv.text = if (UserUtils.isStudent()) "试卷" else "试卷信息"
            settingTitleTv.visibility = if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
            // The settings rows are still filled for non-teachers, but they stay hidden from them.
            textGroupView.visibility = if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheoryDetailPaperInfoItemBinding> {
        return DataBindingHolder(R.layout.theory_detail_paper_info_item, parent)
    }

    override fun isFullSpanItem(itemType: Int) = true
}
