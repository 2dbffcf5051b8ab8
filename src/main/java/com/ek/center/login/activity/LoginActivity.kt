/*
 * Drives a phone-and-password login screen. The primary button is enabled only while both the
 * phone and password fields hold text, and it sends the credentials through LoginVM once the
 * privacy box is ticked. onSuccessLogin stores the phone and unionId in MMKV, then picks a tenant
 * either directly or through a hospital dialog before asking the view model to confirm. The
 * confirmed user arrives on mUserMLD, is saved, and is routed to profile completion or home. Open
 * hooks let a subclass replace the primary, secondary and text-change behaviour, and debuggable
 * builds also show a radio group that switches the server environment.
 */
package com.ek.center.login.activity

import com.ek.commonlib.utils.RouterUtil
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.center.R
import com.ek.center.databinding.ActivityLoginBinding
import com.ek.center.login.vm.LoginVM
import com.ek.center.login.widgets.PrivacyDialog
import com.ek.center.login.widgets.setAgreePrivacySpan
import com.ek.center.workbench.api.MockData
import com.ek.center.workbench.api.OrgHospitalBean
import com.ek.center.workbench.widgets.HospitalDialog
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.retrofit.RetrofitClient
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.UpdateVersionUtils
import com.ek.commonlib.utils.toCompleteInfo
import com.ek.commonlib.utils.toHome
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.TenantBean
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV

@Route(path = RouterUtil.LOGIN_ACTIVITY)
open class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Lazy, so the ViewModelProvider is queried only once the activity exists; onResponseResult
     * observes this instance's LiveData.
     */
    val mViewModel: LoginVM by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }
    /**
     * The getter calls MockData().createHospitalList() on every read, so each showHospitalDialog
     * call gets a freshly built list.
     */
    val hospitalList: List<OrgHospitalBean> get() = MockData().createHospitalList()
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; a RESULT_OK coming back from the code-login screen closes
     * this screen as well.
     */
    var register: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    companion object {
        /**
         * Extra key that carries the typed phone number to LoginWithCodeActivity.
         */
        val PHONE_KEY = "phone"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // initData fills the phone field before initViews attaches the text watchers, and
        // initBtnView then disables the button, so a prefilled number leaves it off until the user
        // edits a field.
        initData()
        initViews()
        // 如果是调试版本，允许切换服务器基地址
        initHttpConfig()
        // 请求服务器版本信息
        UpdateVersionUtils.requestSeverVersion(this)
    }

    /**
     * 切换baseUrl
     */
    private fun initHttpConfig() {
        // Tests the FLAG_DEBUGGABLE bit of the application flags; release builds never show the
        // environment switcher.
        if ((BaseApp.mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            changeBaseUrl()
        }
    }

    private fun initData() {
        mBinding.etPhone.setText(UserUtils.getUser()?.mobile)
        mBinding.bg.setBackgroundResource(
            if (BaseApp.userType == 3)
                R.mipmap.bg_login
            else
                R.mipmap.bg_login_stu
        )
    }

    private fun showPrivacyDialog() {
        PrivacyDialog(this, onConfirm = {
            mBinding.tvPrivacy.isChecked = true

            onPrimaryAction(mBinding.etPhone.text.toString(), mBinding.etPwd.text.toString())
        },
            onCancel = {
                mBinding.tvPrivacy.isChecked = false
            }
        ).show()
    }

    private fun showHospitalDialog() {
        HospitalDialog(this) {
            // Reads back the unionId that onSuccessLogin wrote before this dialog could open, with
            // an empty string if it is absent.
            val unionId = MMKV.defaultMMKV().getString("unionId", "")
            // The chosen bean is nullable; a null selection stores a tenant with null id and name
            // and sends the confirm request with a null id.
            TenantUtils.setTenant(TenantBean(it?.hospitalId, it?.hospitalName))
            mViewModel.requestConfirmLogin(unionId, it?.hospitalId)
        }.show(hospitalList)
    }

    private fun initViews() {
        /*****************
         * 设置隐私声明
         *************/
        setAgreePrivacySpan(mBinding.tvPrivacy)
        /**************
         * 登录相关监听
         ************/
        //初始化登录
        initBtnView()
        //获取输入
        initEditText()

    }

    override fun onResponseResult() {
        observeEk(
            mViewModel.mLoginResultMLD
        ) {
            // The result is cast to a nullable BasePersonModel, so onSuccessLogin has to handle
            // null.
            onSuccessLogin(it.result as BasePersonModel?)
        }

        observeEk(
            mViewModel.mUserMLD,
            this@LoginActivity
        ) {
            (it.result as BasePersonModel?)?.let {
                UserUtils.setUserInfo(it)

                // When required info is marked, only toCompleteInfo runs and this activity stays
                // open; otherwise it goes home and finishes with RESULT_OK.
                if (UserUtils.isRequiredMarked()) {
                    toCompleteInfo(UserUtils.isTeacher())
                } else {
                    toHome()
                    // Also closes the password login screen below the code login screen.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }


    fun onSuccessLogin(info: BasePersonModel?) {
        // 保存【手机号】
        MMKV.defaultMMKV().encode("phone", info?.mobile ?: "")
        // 记录unionId
        MMKV.defaultMMKV().encode("unionId", info?.unionId ?: "")

        // The tenant list is saved even when null, before the early returns below.
        TenantUtils.setTenantList(info?.tenantList)

        if (info == null) return
        // A null tenant list ends the flow silently, unlike an empty list, which shows a toast.
        val tenantList = info.tenantList ?: return
        // With 0 tenants only a toast shows and login stops. With 1 tenant it is chosen and
        // confirmed at once. With more, the picker lists hospitalList, which MockData builds from
        // the tenant list saved above.
        when (tenantList.size) {
            0 -> ToastUtils.showLongToast(application, "没有tenant信息$info")
            1 -> {
                // Example: one tenant with tenantId 7 sets the tenant to (7, its name), shows
                // loading and calls requestConfirmLogin(unionId, 7).
                val id = tenantList.first().tenantId
                val name = tenantList.first().tenanName
                TenantUtils.setTenant(TenantBean(id, name))
                showLoadingEK(this)
                mViewModel.requestConfirmLogin(info.unionId, id)
            }

            else -> {
                showHospitalDialog()
            }
        }
    }

    open fun initBtnView() {
        mBinding.btnPrimary.isEnabled = false

        mBinding.btnPrimary.setOnClickListener {
            // The privacy state is read at click time. When it is unticked, the keyboard is hidden
            // and a toast is shown, and no request is sent.
            val check = mBinding.tvPrivacy.isChecked

            val phone: String = mBinding.etPhone.text.toString()
            val pwd: String = mBinding.etPwd.text.toString()
            if (check) {
                onPrimaryAction(phone, pwd)
            } else {
                hideKeyboardEK(this)
                ToastUtils.showLongToast(application, "请阅读并勾选页面协议")
            }
        }

        mBinding.btnSecondary.setOnClickListener {
            onSecondaryAction()
        }
    }


    open fun initEditText() {
        // All three fields route to onTextChangeListener, so a subclass changes the enable rule in
        // one place.
        mBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })

        // Edits to etCode re-run the check too, but the base check reads only the password and
        // phone fields.
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener(s)
            }
        })
    }

    open fun validate(): Boolean {
        return mBinding.tvPrivacy.isChecked
    }

    /**
     * The base action is a password login; the code is passed as the password argument, so a
     * subclass can override this to send a verification code instead.
     */
    open fun onPrimaryAction(phone: String, codeOrPwd: String) {
        showLoadingEK(this)
        mViewModel.login(phone, codeOrPwd)
    }

    open fun onSecondaryAction() {
        // Launched through register so that a RESULT_OK from the code screen also finishes this
        // one.
        register.launch(
            Intent(
                this, LoginWithCodeActivity::class.java
            ).putExtras(bundleOf(PHONE_KEY to mBinding.etPhone.text.toString()))
        )
    }

    open fun onTextChangeListener(it: Editable?) {
        it?.let {
            // Example: phone filled and password empty leaves the button disabled, and typing one
            // password character enables it; a null Editable always disables it.
            mBinding.btnPrimary.isEnabled =
                mBinding.etPwd.text?.isNotEmpty() == true && mBinding.etPhone.text?.isNotEmpty() == true

        } ?: let {
            mBinding.btnPrimary.isEnabled = false
        }
    }

    /********************************** 动态切换BaseUrl begin ***********************************/

    /**
     * 只有测试阶段使用，动态切换BaseUrl
     */
    private fun changeBaseUrl() {
        // The radio group is shown only from initHttpConfig, that is, in debuggable builds.
        mBinding.changeBaseUrlRG.visibility = View.VISIBLE

        // Unset reads as "product", the address RetrofitClient uses then. The values develop,
        // test, yufa and product map to the four radio buttons.
        var testBaseUrl = MMKV.defaultMMKV().getString("baseUrlType", "product")
        if (TextUtils.isEmpty(testBaseUrl)) {
            // 默认为测试环境
            MMKV.defaultMMKV().putString("baseUrlType", "test")
        }
        // A stored value outside the four names leaves no radio button checked.
        when (testBaseUrl) {
            "develop" -> mBinding.developRBtn.isChecked = true
            "test" -> mBinding.testRBtn.isChecked = true
            "yufa" -> mBinding.yufaRBtn.isChecked = true
            "product" -> mBinding.productRBtn.isChecked = true
        }
        mBinding.changeBaseUrlRG.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.developRBtn) MMKV.defaultMMKV().putString("baseUrlType", "develop")
            else if (checkId == R.id.testRBtn) MMKV.defaultMMKV().putString("baseUrlType", "test")
            else if (checkId == R.id.yufaRBtn) MMKV.defaultMMKV().putString("baseUrlType", "yufa")
            else if (checkId == R.id.productRBtn) MMKV.defaultMMKV().putString("baseUrlType", "product")

            // The order matters: the new type is stored first, then RetrofitClient rebuilds its
            // base address from it, and then the fresh retrofit is published to BaseApp.mRetrofit.
            RetrofitClient.getInstance().changeDevelopUrl()
            /**
             * 更换环境之后服务器地址需要重新设置为对应的环境
             */
            BaseApp.mRetrofit = RetrofitClient.getInstance().retrofit


            // Runs last, after the new Retrofit instance has been published, so the view model's
            // API is refreshed against the chosen environment.
            mViewModel.refreshApi()
        }
    }
    /**************************************** end ************************************************/


}
