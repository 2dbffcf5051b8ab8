/*
 * Sets up iFlytek dictation behind a RecognizerDialog. initCallBack creates the SDK utility when
 * none exists yet and configures a cloud Mandarin dialog with JSON results. Each partial result is
 * reduced to text by parseResult and collected in a buffer until the last one arrives.
 * startRecognizer only shows the dialog that initCallBack returned.
 */
package com.ek.commonlib.utils

import android.app.Activity
import com.ek.commonlib.SPEECH_APPID
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import org.json.JSONObject

/**
 * 讯飞语音听写：initCallBack 创建听写弹框（听写结束时回调整段文字），startRecognizer 开始听写。
 */
object XFRecognizerUtil {

    fun initCallBack(activity: Activity, callback: (String) -> Unit): RecognizerDialog {
        // The utility is created only when none exists, with the application context, and later
        // dialogs reuse it.
        if (SpeechUtility.getUtility() == null) {
            SpeechUtility.createUtility(activity.applicationContext, "${SpeechConstant.APPID}=$SPEECH_APPID")
        }
        // A non-success init code is only shown as a toast, and the dialog is still returned.
        val dialog = RecognizerDialog(activity, InitListener { code ->
            if (code != ErrorCode.SUCCESS) ToastUtils.showToast(activity, "语音初始化失败，错误码：$code")
        })
        dialog.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        dialog.setParameter(SpeechConstant.RESULT_TYPE, "json")
        dialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        dialog.setParameter(SpeechConstant.ACCENT, "mandarin")
        dialog.setParameter(SpeechConstant.VAD_BOS, "4000")
        dialog.setParameter(SpeechConstant.VAD_EOS, "1000")
        dialog.setParameter(SpeechConstant.ASR_PTT, "1")
        // Captured by this dialog's listener, so all sessions of one dialog share it. It is
        // emptied at the last result and on error.
        val buffer = StringBuilder()
        dialog.setListener(object : RecognizerDialogListener {
            override fun onResult(results: RecognizerResult, isLast: Boolean) {
                buffer.append(parseResult(results.resultString))
                if (isLast) {
                    val text = buffer.toString()
                    buffer.clear()
                    // If the collected text is empty, callback is not called.
                    if (text.isNotEmpty()) callback(text)
                }
            }

            override fun onError(error: SpeechError) {
                buffer.clear()
                // Text gathered so far is discarded, and callback is not called.
                ToastUtils.showToast(activity, error.getPlainDescription(true))
            }
        })
        return dialog
    }

    fun startRecognizer(dialog: RecognizerDialog) {
        // Calling this while the dialog is showing does nothing, so a second tap does not restart
        // dictation.
        if (!dialog.isShowing) dialog.show()
    }

    /** 听写结果 JSON：{"ws":[{"cw":[{"w":"…"}]}]} 中各段的第一个候选词拼起来 **/
    private fun parseResult(json: String?): String {
        // Example: {"ws":[{"cw":[{"w":"你"}]},{"cw":[{"w":"好"}]}]} yields "你好". A segment without
        // cw is skipped, and malformed JSON gives "".
        if (json.isNullOrEmpty()) return ""
        return try {
            val words = JSONObject(json).optJSONArray("ws") ?: return ""
            buildString {
                for (i in 0 until words.length()) {
                    val cw = words.optJSONObject(i)?.optJSONArray("cw") ?: continue
                    append(cw.optJSONObject(0)?.optString("w") ?: "")
                }
            }
        } catch (e: Exception) {
            ""
        }
    }
}
