/*
 * A read-only view of an evaluation, built on BaseCourseEvaluateLookActivity, with
 * WatchStuEvaluateLookDetailVM as its data source.
 */
package com.ek.noviciate.activity.evaluateteacher

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateLookActivity
import com.ek.noviciate.vm.WatchStuEvaluateLookDetailVM

/**
 * 查看评价 上课老师
 */
class WatchStuEvaluateLookActivity : BaseCourseEvaluateLookActivity() {

    private val mViewModel: WatchStuEvaluateLookDetailVM by viewModels()

    override fun getViewModel(): BaseEvaluateVM = mViewModel

    /**
     * The sections match EvaluateStudentLookActivity: the student header, then either the title
     * and simple preview or the evaluation table. Here both modes also add a remark section last.
     */
    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        return if (isSimple()) {
            mutableListOf(mStudentHeaderAdapter, mEvaluateTitleAdapter, mSimpleEvaluatePreviewAdapter, mEvaluateRemarkAdapter)
        } else {
            mutableListOf(mStudentHeaderAdapter, mEvaluateTableAdapter, mEvaluateRemarkAdapter)
        }
    }
}
