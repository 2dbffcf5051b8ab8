/*
 * Shows the header card for one marking template: a single-item adapter binds one SkillModel into
 * a data-bound layout with its name, operation time, total score and scoring type. The score goes
 * through TheoryUtil.showScore, and the type code is turned into a label before binding.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryMarkEditInfoItemBinding
import com.ek.theory.util.TheoryUtil

class MarkEditInfoAdapter :
    BaseSingleItemAdapter<SkillModel, DataBindingHolder<TheoryMarkEditInfoItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryMarkEditInfoItemBinding>,
        item: SkillModel?
    ) {
        holder.binding.run {
            titleTv.setTextInvisibleEK(item?.templateName)
            durationTv.setTextInvisibleEK(item?.operationTime, "操作时长：")
            // TheoryUtil.run puts showScore in scope as an extension on the nullable score, so a
            // null item still reaches showScore.
            totalPointsTv.setTextInvisibleEK(TheoryUtil.run { item?.totalScore.showScore() }, "总分：")
            // Only codes 1, 2 and 3 have a label; any other code, or a null item, gives null.
            val templateTypeStr = when (item?.templateType) {
                1 -> "得分制"
                2 -> "扣分制"
                3 -> "评分等级"
                else -> null
            }
            templateTypeTv.setTextInvisibleEK(templateTypeStr)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TheoryMarkEditInfoItemBinding>(R.layout.theory_mark_edit_info_item, parent)
}
