/*
 * Older login screen that binds a PersonModel to its layout and logs in through LoginVM, either
 * with the bound mobile and password or with fixed accounts from shortcut buttons. On a login
 * result it stores the phone number, hands the tenant list and unionId to
 * SelectOrganizationActivity, and closes itself.
 */
package com.ek.center.login.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.center.databinding.LoginActivityBinding
import com.ek.center.login.vm.LoginVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.PersonModel
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV

class LoginOldActivity : BaseActivity<LoginActivityBinding>() {

    private val mViewModel: LoginVM by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }
    private val mUser: PersonModel = PersonModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to a fixed mobile number when no user is saved.
        mUser.mobile = UserUtils.getUser()?.mobile ?: "99999000001"
        mUser.password = ""
        mBinding.user = mUser

        mBinding.loginBtn.setOnClickListener {
            // Reads mUser at click time, so it sends whatever the bound model holds then.
            mViewModel.login(mUser.mobile, mUser.password)
        }
        // 测试账号快捷登录
        mBinding.loginTBtn.setOnClickListenerEK {
            mViewModel.login("13800000000", "TEST_PASSWORD_1")
        }
        mBinding.loginSBtn.setOnClickListenerEK {
            mViewModel.login("99999000001", "TEST_PASSWORD_2")
        }
        mBinding.loginOnlineTesttn.setOnClickListenerEK {
            mViewModel.login("99998000002", "TEST_PASSWORD_3")
        }
    }

    override fun onResponseResult() {
        observeEk(
            mViewModel.mLoginResultMLD
        ) {
            val info = it.result as BasePersonModel?
            // 保存【手机号】
            MMKV.defaultMMKV().encode("phone", info?.mobile ?: "")

            // The tenant list and unionId are passed as they are, so both may be null when the
            // result is null.
            startActivity(Intent(
                this, SelectOrganizationActivity::class.java
            ).putExtras(bundleOf(
                "titleText" to "选择组织",
                "organizationList" to info?.tenantList,
                "unionId" to info?.unionId
            )))
            // Finishing stops Back from returning to this login screen.
            finish()
        }

    }
}
