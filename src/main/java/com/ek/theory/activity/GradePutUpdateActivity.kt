/*
 * Screen where a teacher enters or edits one examinee's score and attaches up to nine exam-sheet
 * photos. requestData loads the existing grade through GradePutUpdateVM, and its LiveData fills
 * the header, the score field and the image fragment. submit checks the score, asks for
 * confirmation, uploads the photos through the image fragment and then calls putGrade. A result on
 * mResponseStateMLD shows a toast, posts "refreshTheoryDetail" on EventBus and closes the screen.
 */
package com.ek.theory.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.theory.R
import com.ek.theory.databinding.TheoryGradePutActivtiyBinding
import com.ek.theory.vm.GradePutUpdateVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 教师录入/修改某位考生的成绩和试卷照片
 */
class GradePutUpdateActivity : BaseActivity<TheoryGradePutActivtiyBinding>() {

    private val mViewModel by viewModels<GradePutUpdateVM>()
    private val isEdit: Boolean by intentExtrasByLazy("isEdit", false)
    private val mExamineType: Int by intentExtrasByLazy("examineType", -1)
    private val mUserId: Int? by intentExtrasByLazy("userId")
    private val mStudentId: String? by intentExtrasByLazy("studentId")
    private val mTaskId: String by intentExtrasByLazy("taskId", "")

    /**
     * Looked up lazily from the layout's imgFragment container; the cast throws if that id hosts
     * anything other than a SmartImgFragment.
     */
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, if (isEdit) "修改成绩" else "上传成绩")
        mViewModel.mExamineType = mExamineType
        setTipText(mBinding.tipLayout, if (isEdit) "温馨提示：成绩只能修改一次" else null)
        // Configures the picker to allow deletion, cap the photos at 9, and show a title with an
        // optional-field subtitle.
        mImageFragment.withArguments(
            "enableDelete" to true,
            "imgMaxNum" to 9,
            "imgTitle" to "试卷照片",
            "SubTitle" to "（选填）"
        )
        mBinding.btnLayout.baseBtn.text = getString(com.ek.commonlib.R.string.submit_text)
        mBinding.btnLayout.baseBtn.setOnClickListenerEK { submit() }
    }

    override fun requestData() {
        // A missing userId is sent as -1 and a missing studentId as an empty string; putGrade uses
        // the same defaults.
        mViewModel.getGradeDetail(mTaskId, mUserId ?: -1, mStudentId.orEmpty())
    }

    override fun onResponseResult() {
        mViewModel.mGradeDetailLD.observeCommonEk(this) {
            mBinding.headerView.setStudentData(it)
            mBinding.gradeTv.text = it?.score
            // Only a non-empty scoreList is pushed into the image fragment; a null or empty list
            // leaves the fragment as it was.
            it?.scoreList?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                mImageFragment.setAdapterData(list)
            }
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshTheoryDetail")
            finish()
        }
    }

    private fun submit() {
        val score = mBinding.gradeTv.text
        // An empty score stops here with a hint toast, before any dialog, upload or loading
        // indicator.
        if (score.isNullOrEmpty()) {
            ToastUtils.showToast(this, getString(R.string.examine_grade_hint_text))
            return
        }
        showWarnDialogEK(content = if (isEdit) "成绩只能修改一次，确认修改？" else "确认上传成绩？") {
            showLoadingEK()
            lifecycleScope.launch {
                // getOssList suspends inside lifecycleScope. Only status 101 goes on to putGrade;
                // any other status just hides the loading indicator and submits nothing.
                val (status, list) = mImageFragment.getOssList(false)
                if (status != 101) {
                    dismissLoadingEK()
                    return@launch
                }
                mViewModel.putGrade(mTaskId, mUserId ?: -1, score, list, isEdit, mStudentId.orEmpty())
            }
        }
    }
}
