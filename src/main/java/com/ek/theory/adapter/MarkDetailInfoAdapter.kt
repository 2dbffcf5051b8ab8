/*
 * Binds a single summary card for one skill scoring record: title, operation time, total points,
 * examiner, scoring time, scoring method and earned score. Each bind also styles the item view
 * itself with a rounded white background, equal padding on all sides and a top margin.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.theory.databinding.TheoryMarkInfoLayoutBinding
import com.ek.theory.util.TheoryUtil

class MarkDetailInfoAdapter :
    BaseSingleItemAdapter<SkillModel, DataBindingHolder<TheoryMarkInfoLayoutBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TheoryMarkInfoLayoutBinding>, item: SkillModel?) {
        holder.itemView.apply {
            setBackgroundResource(R.drawable.corner_8_white_shape)
            val padding = startBlank.dp
            setPadding(padding, padding, padding, padding)
            // The cast needs the parent to supply margin-capable layout params, as RecyclerView's
            // params are; another params type would throw here.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = topBlank.dp
            }
        }

        holder.binding.apply {
            //题目
            titleTv.setTextInvisibleEK(item?.templateName)

            //操作时长
            durationTv.setTextInvisibleEK(item?.operationTime, "操作时长：")

            //总分
            totalPointsTv.setTextInvisibleEK(TheoryUtil.run { item?.totalScore.showScore() }, "总分：")

            //评分考官
            examinerTv.setTextInvisibleEK(item?.submiter, "评分考官：")

            //评分时间
            timeTv.setTextInvisibleEK(item?.submitTime, "评分时间：")

            // Maps templateType 1, 2 and 3 to score-based, deduction-based and grade-level
            // scoring; any other value, including null, passes null to typeTv.
            val type = when (item?.templateType) {
                1 -> "得分制"
                2 -> "扣分制"
                3 -> "评分等级"
                else -> null
            }
            //评分方式
            typeTv.setTextGoneEK(type)

            //得分
            goalTv.text = "得分：${TheoryUtil.run { item?.score.showScore() }}".builderSpanColorEK(
                TheoryUtil.run { item?.score.showScore() },
                blueColor
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryMarkInfoLayoutBinding> {
        // The layout comes from this module's R, while the drawable above comes from commonlib's
        // R, which is the one imported as R.
        return DataBindingHolder(com.ek.theory.R.layout.theory_mark_info_layout, parent)
    }
}
