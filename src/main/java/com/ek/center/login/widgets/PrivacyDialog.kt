/*
 * Shows a non-cancelable privacy notice dialog that is built once and reused. Each show() call
 * reapplies the message, rebinds both buttons so they dismiss the dialog before calling the
 * optional callback, and turns the agreement phrases into links.
 */
package com.ek.center.login.widgets

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.ek.center.databinding.DialogNoticePrivacyBinding
import com.ek.commonlib.extendutils.showCorner8Dialog

/**
 * 类描述：隐私政策弹窗
 */
class PrivacyDialog(
    private val activity: FragmentActivity,
    private val message: String = "",
    private val onConfirm: ((View) -> Unit)? = null,
    private val onCancel: ((View) -> Unit)? = null
) {

    /**
     * Inflated lazily on the first show() and then reused, so repeated calls update the same
     * views.
     */
    private val binding by lazy {
        DialogNoticePrivacyBinding.inflate(activity.layoutInflater)
    }
    var dialog: AlertDialog? = null

    fun show() {
        if (dialog == null) {
            dialog = AlertDialog.Builder(activity)
                .setView(binding.root)
                .setCancelable(false)
                .create()
        }
        // The text and listeners are set after showing and are reapplied to the reused views on
        // every call.
        dialog!!.showCorner8Dialog()
        binding.tvContentMessage.text = message
        binding.btnPrimary.setOnClickListener {
            dialog?.dismiss()
            onConfirm?.invoke(it)
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
            onCancel?.invoke(it)
        }
        activity.setAgreePrivacySpan(binding.tvDlgMessage)
    }

}
