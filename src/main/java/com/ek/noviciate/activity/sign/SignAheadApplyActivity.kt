/*
 * Applies to end a class early: the user picks an end time and enters a reason. Two view models
 * are used. CourseDetailVM loads the course detail for the header, and SignStatisticsVM sends the
 * application through applyEarly. The success observer posts "refreshSignDetail" and
 * "refreshCourseDetail" and then finishes.
 */
package com.ek.noviciate.activity.sign

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerTimeDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.noviciate.databinding.CourseSignAheadApplyActivityBinding
import com.ek.noviciate.vm.CourseDetailVM
import com.ek.noviciate.vm.SignStatisticsVM
import org.greenrobot.eventbus.EventBus

/**
 * 申请提前下课：选择下课时间、填写原因
 */
class SignAheadApplyActivity : BaseActivity<CourseSignAheadApplyActivityBinding>() {

    private val mCourseVM: CourseDetailVM by viewModels()
    private val mViewModel: SignStatisticsVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.selectTimeTv.setOnClickListenerEK {
            // The picked time is written into selectTimeTv, and submit later reads it back from
            // there as the time to send.
            showPickerTimeDialogEK { time ->
                mBinding.selectTimeTv.setText(time)
            }
        }
        mBinding.bottomLayout.baseBtn.text = "提交"
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK { submit() }
    }

    override fun requestData() {
        mCourseVM.requestTeacherCourseDetail(mCourseId)
    }

    override fun onResponseResult() {
        mCourseVM.mCourseDetail.observeCommonEk(this) {
            mBinding.courseDetailInfoView.setData(it?.courseInfo)
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshSignDetail")
            EventBus.getDefault().post("refreshCourseDetail")
            finish()
        }
    }

    private fun submit() {
        val time = mBinding.selectTimeTv.text
        // The checks run in order, empty time first and then a blank reason, and each one stops
        // with its own toast before the loading dialog appears.
        if (time.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择下课时间")
            return
        }
        val reason = mBinding.reasonEt.contentText
        if (reason.isNullOrBlank()) {
            ToastUtils.showToast(this, "请输入提前下课原因")
            return
        }
        showLoadingEK()
        mViewModel.applyEarly(mCourseId, time, reason)
    }
}
