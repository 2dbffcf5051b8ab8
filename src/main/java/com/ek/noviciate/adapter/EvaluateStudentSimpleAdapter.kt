/*
 * Shows one editable score row per evaluation dimension, and each row writes its entered score
 * back into its model, so the items double as the form state. Each edit updates submitScore and
 * then fires textChangeListener, so the host can recompute through getAverageScore or
 * getTotalScore, which read the same items.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.contentColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ScoreUtils
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.noviciate.databinding.CourseEvaluateStudentSimpleItemBinding

class EvaluateStudentSimpleAdapter :
    BaseQuickAdapter<EvaluateSimpleModel, DataBindingHolder<CourseEvaluateStudentSimpleItemBinding>>() {

    /**
     * Invoked after every score edit, once submitScore is updated; when null, edits are still
     * stored but nobody is notified.
     */
    var textChangeListener: (() -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseEvaluateStudentSimpleItemBinding>, position: Int, item: EvaluateSimpleModel?
    ) {
        val binding = holder.binding
        binding.tableTitleTv.text = item?.dimensionContent?.builderSpanColorEK("", contentColor)
        binding.tableScoreView.mInputET.addEditTextAdapterListenerEK {
            // Text that does not parse as a number, including an empty field, is stored as 0.0, so
            // "" and "abc" both count as zero.
            item?.submitScore = it.toString().toDoubleOrNull() ?: 0.0
            textChangeListener?.invoke()
        }
        // Seeds the input with the dimension's maximum and the stored score, each defaulting to
        // 0.0 when missing.
        binding.tableScoreView.initDefaultVal(item?.maxScore?.toDouble() ?: 0.0, item?.submitScore ?: 0.0)
        holder.itemView.run {
            // Only the final row gets the corner drawable and a hidden divider, e.g. position 4 of
            // 5 rows. Other rows are reset explicitly because views are recycled.
            if (position == itemCount - 1) {
                setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
                binding.line.invisible()
            } else {
                setBackgroundResource(R.color.white)
                binding.line.visible()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CourseEvaluateStudentSimpleItemBinding> {
        return DataBindingHolder(com.ek.noviciate.R.layout.course_evaluate_student_simple_item, parent)
    }

    fun getAverageScore(): Double {
        // Nulls pass through the Float mapping, and ScoreUtils decides how they count.
        return ScoreUtils.getAverageScore(items.map { it.submitScore?.toFloat() })
    }

    fun getTotalScore(): Double {
        return ScoreUtils.getTotalScore(items.map { it.submitScore?.toFloat() })
    }
}
