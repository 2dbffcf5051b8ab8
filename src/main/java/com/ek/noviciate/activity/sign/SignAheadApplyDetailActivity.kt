/*
 * Shows the early-dismissal details of a course read-only. requestData loads them through
 * requestEarlyInfo, and the observer fills in the course header, a fixed status, the end time and
 * the reason.
 */
package com.ek.noviciate.activity.sign

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.noviciate.databinding.CourseSignAheadApplyDetailActivityBinding
import com.ek.noviciate.vm.SignStatisticsVM

/**
 * 提前下课详情
 */
class SignAheadApplyDetailActivity : BaseActivity<CourseSignAheadApplyDetailActivityBinding>() {

    private val mViewModel: SignStatisticsVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
    }

    override fun requestData() {
        mViewModel.requestEarlyInfo(mCourseId)
    }

    override fun onResponseResult() {
        mViewModel.mEarlyInfoLD.observeCommonEk(this) {
            mBinding.courseDetailInfoView.setData(it)
            // The status text is always 已提前下课, whatever the response contains.
            mBinding.statusTv.setStatusTextEK("已提前下课", 3)
            mBinding.selectTimeTv.setTextGoneEK(it?.earlyEndTime)
            mBinding.reasonTv.setTextGoneEK(it?.reason)
        }
    }
}
