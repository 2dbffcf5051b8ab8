package com.ek.noviciate.activity.evaluate

import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel

abstract class BaseCourseEvaluateLookActivity : BaseEvaluateLookActivity() {

    /**
     * 课程cid
     */
    private val mCourseId by intentExtrasByLazy("courseId","")

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        // Unlike the editing screen, this view also passes mEvaluateUserId to pick whose
        // evaluation is shown; a stored table evaluation comes with it, its filled-in template
        // in templateInfo.
        getViewModel().requestEvaluateSimple(mUserId, mCourseId, mEvaluateUserId)
    }

    override fun setData(mode: CourseSimpleModel) {
        mStudentHeaderAdapter.item = mode
        mEvaluateTableAdapter.item = mode

        // The full-score title is set only when the model has a fullScore.
        mode?.fullScore?.let { score ->
            mEvaluateTitleAdapter.item = "满分:$score"+"分"
        }
        mSimpleEvaluatePreviewAdapter.submitList(mode?.dimensionList)

        mEvaluateRemarkAdapter.item = RemarkDataModel(
                mode?.evaluateContent
            )

        mEvaluateImgAdapter.item = mode?.photoList
    }
}
