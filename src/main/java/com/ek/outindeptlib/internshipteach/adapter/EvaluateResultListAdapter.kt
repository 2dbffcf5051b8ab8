/*
 * Binds each EvaluateResultListModel to a card that shows who was evaluated and their evaluation
 * statistics. The constructor value mEvaluateFunc decides how the header is filled and whether the
 * count row is set. The statistic rows below it are filled in every mode. Every row goes through
 * the private setContent extension, so all rows share one call with the same colors.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.outindeptlib.databinding.EvaluateResultListItemBinding

class EvaluateResultListAdapter(private val mEvaluateFunc: Int = 2) :
    BaseQuickAdapter<EvaluateResultListModel, DataBindingHolder<EvaluateResultListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateResultListItemBinding>,
        position: Int,
        item: EvaluateResultListModel?,
    ) {
        holder.binding.run {
            //当前评价功能
            when (mEvaluateFunc) {
                // Modes 1 and 3 show the header as a teacher with the number they taught.
                1, 3 -> {
                    stuHeader.setTeacherData(item?.userInfo)
                    personNumView.setContent("带教人数：" to (item?.teachCount ?: 0).toString())
                }
                // Mode 4 shows department info and the rotation count instead.
                4 -> {
                    stuHeader.setDeptInfoData(item?.userInfo)
                    personNumView.setContent("轮转人数：" to (item?.rotationCount ?: 0).toString())
                }
                else -> {
                    // Any other mode, including the default 2, sets only the student header and
                    // leaves personNumView as it was.
                    stuHeader.setStudentData(item?.userInfo)
                }
            }
            // Each null field falls back to zero text. Rate and the max and min scores are already
            // strings, so they fall back to "0%" and "0" directly.
            evaluateNumView.setContent("被评次数：" to (item?.evaluateCount ?: 0).toString())
            evaluateRateView.setContent("获评率：" to (item?.evaluateRate ?: "0%"))
            averageScoreView.setContent("平均分：" to (item?.avgScore ?: 0).toString())
            maxScoreView.setContent("最高分：" to (item?.maxScore ?: "0"))
            minScoreView.setContent("最低分：" to (item?.minScore ?: "0"))
        }
    }

    private fun LineFeedTextTitleView.setContent(contents: Pair<String, String>) {
        // Passes 0 together with the green and title colors from the common library; what the 0
        // controls is decided by LineFeedTextTitleView.
        setContent(contents, 0, R.color.green_color, R.color.title_color)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): DataBindingHolder<EvaluateResultListItemBinding> =
        DataBindingHolder(EvaluateResultListItemBinding.inflate(LayoutInflater.from(context), parent, false))
}
