/*
 * Shows skill templates in the shared theory_paper_item row. With isScore false the two lines read
 * total score and operation time. With isScore true they become the earned score, formatted by
 * showScore, and the total score.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryPaperItemBinding
import com.ek.theory.util.TheoryUtil.showScore

/**
 * 技能操作项：名称、总分、操作时长；isScore 为 true 时显示得分
 */
class SkillAdapter(private val isScore: Boolean = false) :
    BaseQuickAdapter<SkillModel, DataBindingHolder<TheoryPaperItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TheoryPaperItemBinding>, position: Int, item: SkillModel?) {
        holder.binding.run {
            nameTv.setTextInvisibleEK(item?.templateName)
            // Icons are set again on every bind, as the holder may be a recycled row.
            topLeftTv.drawableImg(R.drawable.theory_total_vector, 0)
            // Example: isScore true and totalScore 80 gives the showScore text after 得分： on the
            // left and 总分：80分 on the right; a null totalScore prints 总分：-分.
            topLeftTv.setTextInvisibleEK(
                if (isScore) "得分：${item?.score.showScore()}" else "总分：${item?.totalScore ?: "-"}分"
            )
            topRightTv.drawableImg(R.drawable.theory_topic_vector, 0)
            topRightTv.setTextInvisibleEK(
                if (isScore) "总分：${item?.totalScore ?: "-"}分" else "时长：${item?.operationTime ?: "-"}分钟"
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = DataBindingHolder<TheoryPaperItemBinding>(R.layout.theory_paper_item, parent)
}
