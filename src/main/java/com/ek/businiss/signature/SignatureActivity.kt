/*
 * Lets the user keep or redraw a signature and returns its URL. The saved signature image sits
 * under a SignatureView in the same frame, and starting to draw or pressing clear hides it. Submit
 * returns the old URL when nothing new was drawn and the old image is still visible. Otherwise it
 * saves the drawing to a local file, uploads it with PutOssFileUtil, and returns the first
 * uploaded URL with RESULT_OK under KEY_SIGNATURE_URL.
 */
package com.ek.businiss.signature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.ek.commonbusiniss.databinding.SignatureActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtras
import com.ek.commonlib.extendutils.saveBitmapToLocalEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

/**
 * 设置签名：显示已有签名（signatureUrl），手写新签名上传后以 signatureUrl 返回
 */
class SignatureActivity : BaseActivity<SignatureActivityBinding>() {

    companion object {
        const val KEY_SIGNATURE_URL = "signatureUrl"
        const val KEY_SIGNATURE_NAME = "signatureName"
    }

    /**
     * Null extras become empty strings, so later checks only need isNotEmpty.
     */
    private val mSignatureUrl: String by lazy { intentExtras<String?>(KEY_SIGNATURE_URL, "") ?: "" }
    private val mSignatureName: String by lazy { intentExtras<String?>(KEY_SIGNATURE_NAME, "") ?: "" }

    private val mSignatureView by lazy { SignatureView(this) }
    private val mOldSignatureIv by lazy { ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER } }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "设置签名")
        if (mSignatureName.isNotEmpty()) {
            // Appends the name in full-width brackets to the tip text already in the layout.
            mBinding.signatureRangeTipTv.text = "${mBinding.signatureRangeTipTv.text}（$mSignatureName）"
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Added before the drawing view, so the old image lies underneath and new strokes appear
        // over it.
        mBinding.signatureFl.addView(mOldSignatureIv, params)
        mBinding.signatureFl.addView(mSignatureView, params)
        // The saved signature shows until the user starts drawing a new one.
        if (mSignatureUrl.isNotEmpty()) {
            mOldSignatureIv.visible()
            mOldSignatureIv.setImageUrlEK(mSignatureUrl)
        } else {
            mOldSignatureIv.gone()
        }
        // Fires on the first touch after creation or after a clear, which hides the old signature
        // once a new one begins.
        mSignatureView.onSignStart = { mOldSignatureIv.gone() }
        mBinding.clearContentBtn.setOnClickListenerEK {
            mSignatureView.clear()
            // Once the old image is hidden, submit no longer returns the old URL, so the user must
            // draw again.
            mOldSignatureIv.gone()
        }
        mBinding.submitSignatureBtn.setOnClickListenerEK { submit() }
    }

    private fun submit() {
        if (!mSignatureView.isSigned) {
            // Nothing new drawn: the saved signature is returned unchanged.
            if (mSignatureUrl.isNotEmpty() && mOldSignatureIv.visibility == android.view.View.VISIBLE) {
                setResultUrl(mSignatureUrl)
            } else {
                ToastUtils.showToast(this, "请先签名")
            }
            return
        }
        // The bitmap is rendered and saved on the main thread before the loading dialog appears.
        val file = mSignatureView.getSignatureBitmap().saveBitmapToLocalEK(this)
        showLoadingEK()
        lifecycleScope.launch {
            val (success, list) = PutOssFileUtil.requestOss(
                this@SignatureActivity,
                listOf(LocalMedia.generateLocalMedia(this@SignatureActivity, file.path))
            )
            // The dialog is dismissed before the result is checked, so it closes on both success
            // and failure.
            dismissLoadingEK()
            val url = list.firstOrNull()?.url
            if (success && !url.isNullOrEmpty()) {
                ToastUtils.showToast(this@SignatureActivity, "签名已保存")
                setResultUrl(url)
            } else {
                ToastUtils.showToast(this@SignatureActivity, "签名上传失败")
            }
        }
    }

    private fun setResultUrl(url: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_SIGNATURE_URL, url))
        finish()
    }
}
