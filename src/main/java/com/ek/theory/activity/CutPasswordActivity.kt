/*
 * Shows and resets the screen-switch password of a theory assessment. The TheoryDetailModel passed
 * in the intent supplies the title, the time range and the task id. requestData asks CutPasswordVM
 * for the current password by that id, and the observer set in onResponseResult writes it one
 * character per box. The reset button shows loading and asks the view model to update the password
 * for the same task.
 */
package com.ek.theory.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.theory.databinding.TheoryCutPasswordActivityBinding
import com.ek.theory.vm.CutPasswordVM

/**描述：切屏密码重置
 */
class CutPasswordActivity : BaseActivity<TheoryCutPasswordActivityBinding>() {
    private val mViewModel: CutPasswordVM by viewModels()

    private val mTheoryInfo: TheoryDetailModel? by lazy {
        intent?.let {
            // API 33 adds the type-safe getParcelableExtra overload, and older versions fall back
            // to the untyped call.
            if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra(KEY_THEORY_INFO, TheoryDetailModel::class.java)
            else it.getParcelableExtra<TheoryDetailModel>(KEY_THEORY_INFO)
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("切屏密码")
        mBinding.titleTv.text = mTheoryInfo?.taskName
        mBinding.timeTv.text = "${mTheoryInfo?.startTime} ~ ${mTheoryInfo?.endTime}"
        resetPassword()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getPasswordInfo(mTheoryInfo?.taskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mPasswordInfoLD.observeCommonEk(this) {
            setPassword(it)
        }
    }

    private fun setPassword(password: String?) {
        val list = listOf(mBinding.text1Tv, mBinding.text2Tv, mBinding.text3Tv, mBinding.text4Tv)
        // Characters fill the four boxes in order. A null password leaves the boxes as they are.
        password?.forEachIndexed { index, c ->
            list[index].text = c.toString()
        }
    }

    private fun resetPassword() {
        mBinding.resetTv.setOnClickListenerEK {
            showLoadingEK()
            mViewModel.updateTaskExamPasswordByTaskId(mTheoryInfo?.taskId)
        }
    }

    companion object {
        const val KEY_THEORY_INFO = "theoryInfo"
    }
}
