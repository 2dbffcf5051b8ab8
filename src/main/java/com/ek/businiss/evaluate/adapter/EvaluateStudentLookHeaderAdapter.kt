/*
 * Binds one header item for a course evaluation: a person view at the top, then either edit-mode
 * tips or read-only score details. onBindViewHolder picks one of four studentView setters from the
 * user's userType, stuType and evaluateFunc, then branches on editEnable. In read-only mode
 * lookHeader fills the score, the score-type label and the evaluator line from the adapter's
 * current item. evaluateFunc and evaluateTips are read only at bind time, so callers must set them
 * before the item is bound or the adapter is refreshed.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseEvaluateStudentLookHeaderItemBinding
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.CourseSimpleModel

class EvaluateStudentLookHeaderAdapter(private val editEnable: Boolean = false) :
    BaseSingleItemAdapter<CourseSimpleModel, DataBindingHolder<CourseEvaluateStudentLookHeaderItemBinding>>() {

    /**
     * Compared only against 4: null or any other value falls through to the plain student setter.
     */
    var evaluateFunc: Int? = null
    var evaluateTips: String = ""


    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseEvaluateStudentLookHeaderItemBinding>,
        item: CourseSimpleModel?
    ) {
        val studentView = holder.binding.studentView

        // userType 3: teacher; evaluateFunc 4: department info header
        if (item?.userInfo?.userType == 3) {
            studentView.setTeacherData(item.userInfo)
        } else if (item?.userInfo?.stuType == 1) {
            studentView.setCourseStudentData(item.userInfo)
        } else if (evaluateFunc != 4) {
            studentView.setStudentData(item?.userInfo)
        } else {
            studentView.setDeptInfoData(item?.userInfo)
        }

        if (editEnable) {
            // Edit mode hides the score block, because lookHeader is the only place that makes it
            // visible again.
            holder.binding.scoreGroup.gone()
            // An empty evaluateTips hides the tips group, but the text is still assigned, so the
            // label is left blank rather than stale.
            holder.binding.headerTipsGroup.visibility =
                if (evaluateTips.isNotEmpty()) View.VISIBLE else View.GONE
            holder.binding.evaluatePersonTv.text = evaluateTips
        } else {
            lookHeader(holder.binding)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseEvaluateStudentLookHeaderItemBinding> {
        return DataBindingHolder(R.layout.course_evaluate_student_look_header_item, parent)
    }

    private fun setScoreType(textView: TextView, scoreType: Int?) {
        // Only scoreType 1 selects the first label; null or any other value selects the second.
        textView.text = if (scoreType == 1) "总分" else "平均分"
    }

    private fun lookHeader(binding: CourseEvaluateStudentLookHeaderItemBinding) {
        binding.scoreGroup.visible()
        // Uses the adapter's item property, not the bind argument. A null totalScore skips this,
        // so scoreTv keeps whatever text it already had. A totalScore of 85 passes "85分", the
        // suffix "分" and a 13-size span to builder.
        item?.totalScore?.let {
            binding.scoreTv.text = builder(
                "${it}分", "分",
                arrayListOf(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_13)))
            )
        }
        setScoreType(binding.averageTipsTv, item?.scoreType)
        binding.evaluatePersonTv.setTextGoneEK(item?.evaluateUserName, "评价人：")
    }
}
