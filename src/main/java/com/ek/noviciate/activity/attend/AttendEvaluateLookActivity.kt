/*
 * Supplies BaseCourseEvaluateLookActivity with its attend-lesson view model and the adapter set to
 * show.
 */
package com.ek.noviciate.activity.attend

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateLookActivity
import com.ek.noviciate.vm.AttendEvaluateLookVM

class AttendEvaluateLookActivity : BaseCourseEvaluateLookActivity() {
    private val mViewModel by viewModels<AttendEvaluateLookVM>()

    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        // Both forms start with the student header and end with remarks and images. Between them
        // the simple form shows a title and a simple preview, while the full form shows a table.
        return if (isSimple()) mutableListOf(
            mStudentHeaderAdapter,
            mEvaluateTitleAdapter,
            mSimpleEvaluatePreviewAdapter,
            mEvaluateRemarkAdapter,
            mEvaluateImgAdapter
        ) else mutableListOf(
            mStudentHeaderAdapter,
            mEvaluateTableAdapter,
            mEvaluateRemarkAdapter,
            mEvaluateImgAdapter
        )
    }

    override fun getViewModel(): BaseEvaluateVM = mViewModel
}
