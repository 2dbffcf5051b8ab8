/*
 * Builds two warning dialogs for an Activity. The first passes fixed text and a confirm callback
 * to the shared showWarnDialogEK helper. The second inflates a single-button layout, highlights a
 * hint line inside a three-line message, and shows it through showCorner8Dialog.
 */
package com.ek.teachactivity.teach.utils

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.ek.businiss.code.contentColor
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showWarnDialogEK

object DialogUtils {
    fun recordSignatureDialog(
        activity: Activity,
        blockEK: () -> Unit = {},
    ) {
        activity.showWarnDialogEK(
            title = "温馨提示",
            content = "您还未签名，请签名后再提交审核",
            onConfirmListener = blockEK
        )

    }

    /**
     * 显示错误提示弹窗
     */
    fun showErrorDialog(activity: Activity, reason: String?, content: String?, hintText: String) {
        // The message lines are reason, hint and content; hintText is also passed as the search
        // text so that builderSpanColorEK gives that part contentColor.
        val fullContent = "$reason\n$hintText\n$content"
        val span = builderSpanColorEK(
            content = fullContent,
            search = hintText,
            color = contentColor
        )
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        dialog.setCancelable(true)
        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK("message")
        binding.confirmTv.text = "好的"
        binding.confirmTv.setOnClickListener { dialog.dismiss() }
        // Overwrites the text set by setTextEK earlier, so the colored span is what shows.
        binding.messageTv.text = span
        binding.messageTv.setLineSpacing(0f, 1.2f)
        showCorner8Dialog(dialog)
    }
}
