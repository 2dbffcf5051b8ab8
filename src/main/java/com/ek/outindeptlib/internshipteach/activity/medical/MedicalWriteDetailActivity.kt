/*
 * Loads one medical record by the task id from the intent and shows it read-only. It shows the
 * patient fields, the marking teacher, date and score, and the record's images with deletion
 * turned off. requestData starts the load, and onResponseResult fills the views when the detail
 * LiveData emits.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.MedicalWriteDetailActivityBinding
import com.ek.outindeptlib.internshipteach.vm.MedicalWriteVM

/**
 *    @desc   : 病历详情（只读）
 */
class MedicalWriteDetailActivity : BaseActivity<MedicalWriteDetailActivityBinding>() {
    private val mViewModel by viewModels<MedicalWriteVM>()
    private val mTaskId: String by intentExtrasByLazy(AddMedicalWriteActivity.KEY_TASK_ID, "")
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // titleBar is nullable in this layout, so the back key is set only when it exists.
        mBinding.titleBar?.let { setTitleBackKey(it) }
        // Deletion is disabled and at most nine images are shown.
        mImageFragment.withArguments("enableDelete" to false, "imgMaxNum" to 9)
    }

    override fun requestData() {
        super.requestData()
        showLoadingEK()
        mViewModel.medicalWriteDetail(mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mMedicalWriteDetailLD.observeEk(this) {
            // Each read below is null-safe, so a null result leaves every text field empty.
            val medical = it.result
            mBinding.patientNameTv.setText(medical?.patientName)
            mBinding.patientHosNumberTv.setText(medical?.patientAdmissionNumber)
            mBinding.patientDiagnoseTv.setText(medical?.diagnosis)
            mBinding.readTeacherNameTv.setText(medical?.markingTeachName)
            mBinding.readDateTv.setText(medical?.markingTime)
            // A missing score shows as 0 followed by the unit suffix.
            mBinding.readScoreTv.setText("${medical?.markingScore ?: 0}分")
            mImageFragment.setAdapterData(medical?.fileList ?: mutableListOf())
        }
    }
}
