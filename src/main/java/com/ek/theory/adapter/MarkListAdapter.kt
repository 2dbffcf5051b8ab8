package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getBlueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryMarkListItemBinding
import com.ek.theory.util.TheoryUtil

/**
 * Lists marking templates, and each row switches between a scored state and an unscored state.
 */
class MarkListAdapter :
    BaseQuickAdapter<SkillModel, DataBindingHolder<TheoryMarkListItemBinding>>() {

    /**
     * The row is treated as scored when item.score is non-null and non-empty. A scored row shows
     * the examiner and time and hides goScoreTv; an unscored row hides the examiner and time and
     * shows goScoreTv. For example, score "85" shows examinerTv and timeTv, while score "" or null
     * shows goScoreTv only.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryMarkListItemBinding>,
        position: Int,
        item: SkillModel?
    ) {
        holder.binding.run {
            markInfoLayout.run {
                titleTv.setTextInvisibleEK(item?.templateName)
                durationTv.setTextInvisibleEK(item?.operationTime, "操作时长：")
                totalPointsTv.setTextInvisibleEK(TheoryUtil.run { item?.totalScore.showScore() }, "总分：")
                examinerTv.setTextInvisibleEK(item?.submiter, "评分考官：")
                timeTv.setTextInvisibleEK(item?.submitTime, "评分时间：")
                // This list never shows goalTv or typeTv, so they are hidden on every bind and a
                // recycled holder cannot carry them over.
                goalTv.gone()
                typeTv.gone()
                examinerTv.isVisible = !item?.score.isNullOrEmpty()
                timeTv.isVisible = !item?.score.isNullOrEmpty()
            }
            // This is the same binding as the run receiver, so goScoreTv is the exact opposite of
            // examinerTv and timeTv.
            holder.binding.goScoreTv.isGone = !item?.score.isNullOrEmpty()
            // The same showScore result goes in as the full text suffix and as the span target, so
            // the blue color is aimed at the score part after the "得分：" prefix.
            scoreTv.text = TheoryUtil.run {
                builderSpanColorEK(
                    "得分：" + item?.score.showScore(),
                    item?.score.showScore(),
                    getBlueColor()
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TheoryMarkListItemBinding>(R.layout.theory_mark_list_item, parent)
}
