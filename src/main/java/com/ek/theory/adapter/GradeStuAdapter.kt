/*
 * Binds one row per resit person: a status label, an absent tag, a score line with the score
 * colored, and the student header.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryGradeStuItemBinding
import com.ek.theory.util.TheoryUtil

class GradeStuAdapter : BaseQuickAdapter<ResitPersonModel, DataBindingHolder<TheoryGradeStuItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryGradeStuItemBinding>,
        position: Int,
        item: ResitPersonModel?
    ) {
        holder.binding.apply {
            //个人补考状态
            businessStatusTv.setStatusTextEK("", 2)

            //缺考状态
            absentStatusTv.setStatusTextEK(
                if (item?.isMiss == 2) "缺考" else "",
                1
            )

            //成绩
            val showScore = "${TheoryUtil.run { item?.strScore.showScore() }}${TheoryUtil.run { item?.level.showLevel() }}"
            gradeTv.text = "成绩：$showScore".builderSpanColorEK(
                showScore,
                blueColor
            )

            //用户信息
            headerView.setStudentData(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryGradeStuItemBinding> {
        return DataBindingHolder(R.layout.theory_grade_stu_item, parent)
    }
}
