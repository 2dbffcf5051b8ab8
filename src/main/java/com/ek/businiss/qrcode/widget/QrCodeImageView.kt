/*
 * Shows a check-in QR code image together with a status prompt and a refresh button.
 * setImageStatus loads the image first, then rebinds the refresh click and sets the alpha, prompt
 * and button visibility for the status. setImage takes a URL starting with http, or base64 text
 * with anything up to "base64," removed.
 */
package com.ek.businiss.qrcode.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ek.commonbusiniss.databinding.QrCodeImageLayoutBinding
import com.ek.commonlib.extendutils.setImageUrlEK

/**
 * 签到二维码：状态 1 未开始（显示提示和刷新），2 可扫码（显示二维码），3 已结束（二维码变淡并提示）
 * 图片可以是地址，也可以是 base64（可带 data:image/...;base64, 前缀）
 */
class QrCodeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mBinding: QrCodeImageLayoutBinding =
        QrCodeImageLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun setImageStatus(status: Int, img: String?, prompt: String? = null, refresh: (() -> Unit)? = null) {
        setImage(img)
        // The click listener is replaced on each call, so a click runs only the latest refresh.
        // With refresh null the button does nothing.
        mBinding.qrCodeRefreshBtn.setOnClickListener { refresh?.invoke() }
        // Any status other than 2 or 3, including 1 and unknown values, takes the not-started
        // branch.
        when (status) {
            2 -> {
                mBinding.qrCodeIv.alpha = 1f
                mBinding.qrCodeStatusTv.visibility = if (prompt.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.qrCodeStatusTv.text = prompt ?: ""
                mBinding.qrCodeRefreshBtn.visibility = if (refresh == null) View.GONE else View.VISIBLE
            }

            3 -> {
                mBinding.qrCodeIv.alpha = 0.1f
                mBinding.qrCodeStatusTv.visibility = View.VISIBLE
                mBinding.qrCodeStatusTv.text = if (prompt.isNullOrEmpty()) "已结束" else prompt
                mBinding.qrCodeRefreshBtn.visibility = View.GONE
            }

            else -> {
                mBinding.qrCodeIv.alpha = 0.1f
                mBinding.qrCodeStatusTv.visibility = View.VISIBLE
                mBinding.qrCodeStatusTv.text = if (prompt.isNullOrEmpty()) "未开始" else prompt
                mBinding.qrCodeRefreshBtn.visibility = if (refresh == null) View.GONE else View.VISIBLE
            }
        }
    }

    private fun setImage(img: String?) {
        if (img.isNullOrEmpty()) {
            mBinding.qrCodeIv.setImageDrawable(null)
            return
        }
        if (img.startsWith("http")) {
            mBinding.qrCodeIv.setImageUrlEK(img)
            return
        }
        // substringAfter returns the whole string when the marker is absent, so bare base64 text
        // is decoded as is.
        val data = img.substringAfter("base64,")
        try {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            // decodeByteArray returns null for bytes that are not an image, which clears the view.
            mBinding.qrCodeIv.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        } catch (e: IllegalArgumentException) {
            mBinding.qrCodeIv.setImageDrawable(null)
        }
    }
}
