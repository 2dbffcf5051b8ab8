/*
 * Binds the single header item of an exam page from an ExamInfoBean, and mPageType chooses how it
 * looks: 2 is the teacher grading view and 1 is the student's view of a submitted paper. Both
 * paths set the title, fill the score line with the number highlighted in blueColor, and finish by
 * adding a two-entry legend to stateViewExam. Any other mPageType value binds only the title.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.modellib.person.BasePersonModel
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.databinding.ItemViewExamHeaderBinding

/**
 *  mPageType 判断当前的页面类型是查看试卷，还是批阅的
 *  1是查看（已提交的学生）
 *  2是批阅（老师端的）
 */
class ViewExamHeaderAdapter(val mPageType: Int = 1) : BaseSingleItemAdapter<ExamInfoBean, DataBindingHolder<ItemViewExamHeaderBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemViewExamHeaderBinding>, item: ExamInfoBean?) {
        // A null item returns at once and leaves the previously bound contents on screen.
        item ?: return
        val dataBinding = holder.binding
        dataBinding.titleViewExamTV.text = item.taskName ?: ""
        if (mPageType == 2) {
            dataBinding.stuHeaderGroup.visibility = View.VISIBLE
            //老师端批阅
            dataBinding.statusViewExamTv.text = "未批阅"
            // The grading view shows the student block and hides the submit-time and duration
            // rows, which is the reverse of the student view.
            dataBinding.dateGroup.visibility = View.GONE
            //学生头像信息
            dataBinding.stuHeader.setStudentData(
                BasePersonModel().apply {
                    icon = item.icon
                    userName = item.userName
                    // The header's number field is filled from the mobile value.
                    stuNumber = item.mobile
                }
            )
            dataBinding.stuHeader.mStuTypeTV.visibility = View.GONE

            // When isCorrect is 2, totalScore gets the plain score label. Any other value labels
            // it as the current score, so isCorrect 1 with totalScore 80 shows 当前成绩：80.
            if (item.isCorrect == 2) {
                //分数
                dataBinding.scoreViewExamTv.text = "分数：${item.totalScore}".builderSpanColorEK(item.totalScore.toString(), blueColor)
            } else {
                //当前成绩
                dataBinding.scoreViewExamTv.text = "当前成绩：${item.totalScore}".builderSpanColorEK(item.totalScore.toString(), blueColor)
            }
            setState(holder)
        } else if (mPageType == 1) {
            //学生端查看试卷
            dataBinding.statusViewExamTv.text = ""
            dataBinding.stuHeaderGroup.visibility = View.GONE
            dataBinding.dateGroup.visibility = View.VISIBLE
            //   交卷时间
            dataBinding.timeViewExamTV.text = "交卷时间：${item.submitTime}"
            //   答题时长
            dataBinding.durationViewExamTV.text = "答题时长：${dateFormatHHMMSS(item.useTime ?: 0L)}"
            //   成绩
            dataBinding.scoreViewExamTv.text = "成绩：${item.score}".builderSpanColorEK(item.score.toString(), blueColor)
            setStudState(holder)
        }
    }

    private fun setStudState(holder: DataBindingHolder<ItemViewExamHeaderBinding>) {
        // The student-view legend shows correct in blue and wrong in red.
        holder.binding.stateViewExam.addStateView(
            arrayListOf(
                "正确" to R.drawable.blue_exam_vector,
                "错误" to R.drawable.red_exam_vector
            )
        )
    }

    private fun setState(holder: DataBindingHolder<ItemViewExamHeaderBinding>) {
        // The grading legend shows judged in blue and pending in orange.
        holder.binding.stateViewExam.addStateView(
            arrayListOf(
                "已判" to R.drawable.blue_exam_vector,
                "待判" to R.drawable.orange_exam_vector
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemViewExamHeaderBinding> {
        return DataBindingHolder(R.layout.item_view_exam_header, parent)
    }
}
