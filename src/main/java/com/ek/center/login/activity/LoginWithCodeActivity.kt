/*
 * Runs the SMS-code variant of the login screen by reusing the LoginActivity layout and flow. It
 * hides the password field, shows the code group, and pre-fills the phone number passed in the
 * intent. The send-code button asks the view model for a code, and the primary button logs in with
 * the phone and code. The send-code result shows a toast and starts the button's countdown, and
 * the secondary button simply returns to the previous screen.
 */
package com.ek.center.login.activity

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.ek.center.databinding.ActivityLoginBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils

/**
 * 手机验证码登录页
 */
class LoginWithCodeActivity : LoginActivity() {

    /**
     * Read lazily from the intent extra under PHONE_KEY; it may be null, which initBtnView turns
     * into an empty field.
     */
    private val phone by intentExtrasByLazy<String>(PHONE_KEY)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.backKeyIV.apply {  visibility = View.VISIBLE
            setOnClickListener { onBackPressed() }
            mBinding.tvTitle.text = "验证码登录"
        }
    }

    override fun initBtnView() {
        super.initBtnView()
        mBinding.etPhone.setText(phone?: "")
        mBinding.btnPrimary.text = "立即登录"
        mBinding.btnSecondary.text = "密码登录"
        mBinding.btnSendCode.setOnClickListener {
            val p = mBinding.etPhone.text.toString()
            // Checked before showLoadingEK, so the loading view appears only when a code request
            // is actually sent.
            if (p.isEmpty()) {
                ToastUtils.showLongToast(application, "请输入手机号")
                return@setOnClickListener
            }
            showLoadingEK()
            // The fixed argument 1 is passed to sendMsgCode as given.
            mViewModel.sendMsgCode(p, 1)
        }
    }

    override fun initEditText() {
        super.initEditText()
        mBinding.etPwd.visibility = View.INVISIBLE
        mBinding.codeGroup.visibility = View.VISIBLE
    }

    /**
     * 输入框内容变动监听
     */
    override fun onTextChangeListener(it: Editable?) {
        if (it != null) {
            // Enabled only when both fields have text, e.g. a phone number with an empty code
            // keeps the button disabled; the Editable is used only for its null check.
            mBinding.btnPrimary.isEnabled = !mBinding.etCode.text.isNullOrEmpty() && !mBinding.etPhone.text.isNullOrEmpty()
        }else mBinding.btnPrimary.isEnabled = false
    }

    override fun onPrimaryAction(phone: String, codeOrPwd: String) {
        showLoadingEK()
        // Ignores both parameters and reads the current phone and code straight from the views.
        mViewModel.loginWithCode(mBinding.etPhone.text.toString(), mBinding.etCode.text.toString())
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mSendCodeMLD.observeEk(this) {
            ToastUtils.showLongToast(application, it.message)
            // Runs for each value mSendCodeMLD emits, showing its message before the countdown
            // starts.
            mBinding.btnSendCode.startCountDown()
        }
    }

    override fun onSecondaryAction() {
        onBackPressed()
    }
}
