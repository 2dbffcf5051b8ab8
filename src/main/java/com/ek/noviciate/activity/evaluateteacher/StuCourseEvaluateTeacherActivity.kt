/*
 * A form for a student to evaluate a teacher, built on BaseCourseEvaluateActivity, with
 * StuEvaluateTeacherVM supplying the data.
 */
package com.ek.noviciate.activity.evaluateteacher

import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateActivity
import com.ek.noviciate.vm.StuEvaluateTeacherVM

/**
 * 评价老师
 */
class StuCourseEvaluateTeacherActivity : BaseCourseEvaluateActivity() {

    private val mViewModel: StuEvaluateTeacherVM by viewModels()

    override fun getViewModel(): BaseEvaluateVM {
        return mViewModel
    }


    /**
     * Both modes start with the evaluation header and end with the remark section. Between them,
     * simple mode places the indicator header and simple adapter, and the other mode places the
     * evaluation table.
     */
    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        return if (isSimple()) {
            mutableListOf(mEvaluateHeaderAdapter, mEvaluateIndicatorHeaderAdapter, mSimpleAdapter, mEvaluateRemarkAdapter)
        } else {
            mutableListOf(mEvaluateHeaderAdapter, mEvaluateTableAdapter, mEvaluateRemarkAdapter)
        }
    }


}
