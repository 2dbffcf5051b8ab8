/*
 * Deletes the user's account from a single button. A tap shows a warning dialog, and confirming it
 * shows a loading view and calls LoginVM.deleteAccount. When mDeleteAccountMLD emits, the stored
 * user and tenant are cleared, then unLogin runs.
 */
package com.ek.center.mine.activitys

import com.ek.commonlib.utils.RouterUtil
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.ActivityLogoutBinding
import com.ek.center.login.vm.LoginVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.unLogin
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils

@Route(path = RouterUtil.CENTER_SETTINGS_DELETE_ACCOUNT)
class DeleteAccountActivity : BaseActivity<ActivityLogoutBinding>()  {
    val mViewModel by lazy { ViewModelProvider(this)[LoginVM::class.java] }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("注销")

        deleteAccount()
    }

    override fun onResponseResult() {
        mViewModel.mDeleteAccountMLD.observeEk(this) {
            // The stored user and tenant are cleared before unLogin, so the login state is already
            // gone when it runs.
            UserUtils.clearUserInfo()
            TenantUtils.clear()
            unLogin()
        }
    }

    private fun deleteAccount() {
        with(mBinding.submitLogout) {
            this.baseBtn.text = "注销"
            // The delete request is sent only from the dialog's confirm action; a tap alone just
            // shows the warning.
            this.baseBtn.setOnClickListenerEK { _ ->
                this@DeleteAccountActivity.showWarnDialogEK(
                    message = "一旦注销账号后，将不能继续登录使用该平台！",
                    confirmText = "确定注销"
                ) {
                    // Loading is shown before the request, and its dismissal is not handled here.
                    showLoadingEK()
                    mViewModel.deleteAccount()
                }
            }
        }
    }
}
