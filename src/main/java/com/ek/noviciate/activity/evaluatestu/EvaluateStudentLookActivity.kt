/*
 * Shows one student's evaluation read-only, reusing BaseCourseEvaluateLookActivity and supplying
 * EvaluateStudentLookVM and the section adapters it renders.
 */
package com.ek.noviciate.activity.evaluatestu

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateLookActivity
import com.ek.noviciate.vm.EvaluateStudentLookVM

/**
 *  评价学员详情
 */
class EvaluateStudentLookActivity : BaseCourseEvaluateLookActivity() {

    private val mViewModel: EvaluateStudentLookVM by viewModels()

    override fun getViewModel(): BaseEvaluateVM = mViewModel

    /**
     * Simple mode shows the student header, a title and the simple preview. The other mode shows
     * the header and the evaluation table. Neither mode has a remark section.
     */
    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        return if (isSimple()) {
            mutableListOf(mStudentHeaderAdapter, mEvaluateTitleAdapter, mSimpleEvaluatePreviewAdapter)
        } else {
            mutableListOf(mStudentHeaderAdapter, mEvaluateTableAdapter)
        }
    }

}
