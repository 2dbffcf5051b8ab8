/*
 * Shows an activity's remark text without editing. requestData asks the view model for the remarks
 * of the task id in the intent, and the observer in onResponseResult writes the result into the
 * text view.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.teachactivity.databinding.TeachRemarkActivityBinding
import com.ek.teachactivity.teach.vm.TeachDetailVM

/**
 * 活动备注（只读）
 */
class TeachRemarkActivity : BaseActivity<TeachRemarkActivityBinding>() {

    private val mViewModel: TeachDetailVM by viewModels()
    /**
     * Falls back to an empty string when the extra is missing.
     */
    private val mTaskId: String? by intentExtrasByLazy(KEY_TASK_ID, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "活动备注")
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestTeachRemarks(mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTeachRemarksLD.observeCommonEk(this) {
            // Null or empty remarks show the 暂无备注 placeholder.
            mBinding.remarkTv.text = if (it.isNullOrEmpty()) "暂无备注" else it
        }
    }

    companion object {
        const val KEY_TASK_ID = "taskId"
    }
}
