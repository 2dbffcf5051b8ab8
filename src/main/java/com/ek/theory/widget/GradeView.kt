/*
 * A ConstraintLayout that shows one person's grade from a ResitPersonModel: a title, an absent
 * badge, a styled score line and a submitter/time row. In the layout editor the layout is inflated
 * without a binding, so mBinding is never set there, and setData must only run at runtime. setData
 * recomputes every view from its arguments, so it can be called again with a new model.
 */
package com.ek.theory.widget

import android.content.Context
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.businiss.code.getBlueColor
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryGradeViewLayoutBinding

/**
 * explain : 成绩控件
 */
class GradeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private lateinit var mBinding: TheoryGradeViewLayoutBinding

    init {
        if (isInEditMode) {
            inflate(context, R.layout.theory_grade_view_layout, this)
        } else {
            mBinding = TheoryGradeViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setData(title: String, model: ResitPersonModel?, isShowSubmitter: Boolean = true) {
        mBinding.titleTv.text = title
        // The badge shows only when isMiss equals 2. Any other value, or a null model, hides it.
        mBinding.absentTv.visibility = if (model?.isMiss == 2) {
            VISIBLE
        } else {
            GONE
        }
        // These three spans (blue colour, fontsize_35 size and bold) go to builder together with
        // the substring it should emphasize.
        val list = arrayListOf<Any>(
            ForegroundColorSpan(getBlueColor()),
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_35)),
            StyleSpan(Typeface.BOLD)
        )
        // A null or empty score shows the placeholder "-- 分  -级" with "--" emphasized. A score of
        // "85" with level "B" gives "85 分  B" with "85" emphasized.
        mBinding.gradeTv.text = if (model?.score.isNullOrEmpty()) {
            builder("-- 分  -级", "--", list)
        } else {
            builder("${model?.score} 分  ${model?.level}", model?.score ?: "", list)
        }
        mBinding.subTimeLayout.submitterTv.setTextInvisibleEK(
            model?.submitUserName, "成绩提交人："
        )
        mBinding.subTimeLayout.timeTv.setTextInvisibleEK(model?.submitTime)
        // The row is hidden when both time and submitter are empty. Otherwise isShowSubmitter
        // decides, and it hides the time as well as the submitter.
        mBinding.subTimeLayout.root.visibility = if (model?.submitTime.isNullOrEmpty() &&
            model?.submitUserName.isNullOrEmpty()
        ) {
            GONE
        } else if (isShowSubmitter) {
            VISIBLE
        } else {
            GONE
        }
    }
}
