/*
 * Lets a student submit a score together with exam photos for a task. requestData loads the task
 * and department names through StuGradePutVM. The submit button checks that a score was entered,
 * asks for confirmation, shows a loading state and uploads the chosen photos in a coroutine. Only
 * when the upload returns status 101 does it call putGrade with the task id, student id, score
 * text and uploaded list. Each response from mResponseStateMLD shows its message, posts a
 * "refreshTheoryDetail" event and closes the screen.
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
import com.ek.theory.databinding.TheoryStuGradePutActivityBinding
import com.ek.theory.vm.StuGradePutVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 考核成绩上传界面
 */
class StuGradePutActivity : BaseActivity<TheoryStuGradePutActivityBinding>() {

    companion object {
        /**
         * Intent extra key whose value is read as a String into mStuId, defaulting to empty.
         */
        const val KEY_STU_LIST = "key_stu_list"
    }

    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }

    private val mTaskId by intentExtrasByLazy("taskId", "")

    private val mStuId by intentExtrasByLazy(KEY_STU_LIST, "")

    private val mExamineType by intentExtrasByLazy("examineType", -1)

    private val mViewModel by viewModels<StuGradePutVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, title = "上传成绩")

        // The submit button reads its label from the common library's string resource and triggers
        // subData.
        mBinding.btnLayout.baseBtn.text = getString(com.ek.commonlib.R.string.submit_text)
        mBinding.btnLayout.baseBtn.setOnClickListenerEK {
            subData()
        }
        setTipText(mBinding.tipLayout, "温馨提示：提交成绩后由老师确认后发布成绩", false, 0, true)

        // Unlike the detail screen, deletion is enabled here so the student can change the
        // selection before submitting.
        mImageFragment.withArguments(
            "enableDelete" to true,
            "imgMaxNum" to 9,
            "imgTitle" to "试卷照片",
            "SubTitle" to "（请上传试卷照片）"
        )

        // The examine type is stored on the view model here because neither getGradeDetail nor
        // putGrade takes it as an argument.
        mViewModel.mExamineType = mExamineType
    }

    private fun subData() {
        val gradeText = mBinding.gradeTv.text
        // Only an empty field is rejected, so a value of only spaces still goes through.
        if (gradeText.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.examine_grade_hint_text))
            return
        }

        showWarnDialogEK(
            tipMessage = "确认上传成绩？"
        ) {
            showLoadingEK()

            lifecycleScope.launch {
                // This suspends while the fragment uploads its images and returns a status code
                // with the resulting list.
                val (status, list) = mImageFragment.getOssList(false)
                // 101 表示图片上传成功
                if (status != 101) {
                    // When the upload fails, the loading state is dismissed and putGrade is never
                    // called.
                    dismissLoadingEK()
                    return@launch
                }
                // gradeText was captured before the dialog opened and is passed on as a
                // CharSequence.
                mViewModel.putGrade(mTaskId, mStuId, gradeText, list)
            }
        }

    }

    override fun requestData() {
        super.requestData()
        mViewModel.getGradeDetail(mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mGradeDetailLD.observeCommonEk(this@StuGradePutActivity) {
            mBinding.themeTv.text = it?.taskName
            mBinding.deptTv.text = it?.deptName
        }

        // Every emission, whatever its message, shows a toast, broadcasts the refresh event and
        // finishes this screen.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // 刷新理论考试详情数据
            EventBus.getDefault().post("refreshTheoryDetail")
            finish()
        }
    }

}
