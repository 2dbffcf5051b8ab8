/*
 * Shows a titled screen with a tip that withdrawing ends the approval flow. Tapping the bottom
 * button reads the entered text and shows it in a toast.
 */
package com.ek.businiss.todomatter.activity

import android.os.Bundle
import com.ek.commonbusiniss.databinding.WithdrawApplyActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils

class WithDrawApplyActivity : BaseActivity<WithdrawApplyActivityBinding>() {

    companion object {
        const val KEY_MATTER_ID = "matterId"
    }

    private val matterId by intentExtrasByLazy(KEY_MATTER_ID, "0")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val title = "撤回"
        setTitleBackKey(mBinding.titleBarTab, title)

        setTipText(mBinding.tipLayout, "撤回后，该审批流程将自动结束")

        mBinding.bottomBtn.setOnClickListener {
            // The text is trimmed, so leading and trailing spaces never reach the toast.
            val text = mBinding.editText.text.toString().trim()
            ToastUtils.showToast(this, text)
        }
    }
}
