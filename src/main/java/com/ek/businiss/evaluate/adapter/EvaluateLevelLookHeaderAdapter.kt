/*
 * Header for viewing one evaluation result: it shows the evaluated person, then the score, grade,
 * evaluator and time. The person layout depends on userType, stuType and evaluateFunc. lookHeader
 * reads the adapter's own item and styles the number inside each label with a green, 16-size span.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.greenColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.EvaluateLevelLookHeaderItemBinding
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.CourseSimpleModel

class EvaluateLevelLookHeaderAdapter :
    BaseSingleItemAdapter<CourseSimpleModel, DataBindingHolder<EvaluateLevelLookHeaderItemBinding>>() {

    /**
     * Read on each bind; a value of 4 switches ordinary students to the department layout, so set
     * it before the header binds.
     */
    var evaluateFunc: Int? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateLevelLookHeaderItemBinding>,
        item: CourseSimpleModel?
    ) {
        holder.binding.studentView.apply {
            when {
                // Checked in order: userType 3 first, then stuType 1, and only otherwise
                // evaluateFunc.
                item?.userInfo?.userType == 3 -> {//老师
                    setTeacherData(item.userInfo)
                }

                item?.userInfo?.stuType == 1 -> {//简单学生样式
                    setCourseStudentData(item.userInfo)
                }

                else -> {//学生
                    if (evaluateFunc == 4) {
                        setDeptInfoData(if (item != null) item.userInfo else null)
                    } else {
                        setStudentData(if (item != null) item.userInfo else null)
                    }
                }
            }
        }
        holder.binding.apply {
            lookHeader(this)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateLevelLookHeaderItemBinding> {
        return DataBindingHolder(R.layout.evaluate_level_look_header_item, parent)
    }

    private fun lookHeader(binding: EvaluateLevelLookHeaderItemBinding) {
        // The same span list is passed to both builder calls, which apply it to the given
        // substring of each label.
        val span = arrayListOf(
            ForegroundColorSpan(greenColor),
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_16))
        )

        // A null totalScore leaves the score text as it was; a score of 85 becomes "85.0" plus the
        // unit suffix.
        item?.totalScore?.also { score ->
            val scoreStr = score.toDouble().toString()+"分"
            binding.scoreLevelLayout.scoreTv.text = builder(
                "得分：${scoreStr}",
                scoreStr,
                span
            )
        }

        // A missing grade becomes an empty string, so the label still shows with nothing
        // highlighted.
        val level = item?.grade ?: ""
        binding.scoreLevelLayout.scoreLevelTv.text = builder(
            "等级：$level",
            level,
            span
        )
        binding.evaluatePersonTv.setTextGoneEK(item?.evaluateUserName, "评价人：")
        binding.evaluateTimeTv.setTextGoneEK(item?.evaluateTime)

        binding.scoreLevelLayout.root.visible()
        // The grade line is visible only when evaluateMethod is 2; any other value or a null item
        // hides it.
        binding.scoreLevelLayout.scoreLevelTv.isVisible = item?.evaluateMethod==2//只有等级显示
    }
}
