/*
 * Fills in the attend-lesson evaluation form on top of BaseCourseEvaluateActivity, supplying its
 * view model, the tip text and the set of adapters.
 */
package com.ek.noviciate.activity.attend

import androidx.activity.viewModels

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.activity.evaluate.BaseCourseEvaluateActivity
import com.ek.noviciate.vm.AttendEvaluateVM

class AttendCourseEvaluateActivity : BaseCourseEvaluateActivity() {
    private val mViewModel by viewModels<AttendEvaluateVM>()

    override fun initEvaluateData(model: CourseSimpleModel) {
        setTipText(mBinding.tipLayout, model?.msg)
    }

    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        // The simple form uses an indicator header and a simple list where the full form uses a
        // table. The header, remark and image adapters are shared by both.
        return if (isSimple()) mutableListOf(
            mEvaluateHeaderAdapter,
            mEvaluateIndicatorHeaderAdapter,
            mSimpleAdapter,
            mEvaluateRemarkAdapter,
            mEvaluateImgAdapter
        ) else mutableListOf(
            mEvaluateHeaderAdapter,
            mEvaluateTableAdapter,
            mEvaluateRemarkAdapter,
            mEvaluateImgAdapter
        )
    }

    override fun getViewModel(): BaseEvaluateVM = mViewModel

}
