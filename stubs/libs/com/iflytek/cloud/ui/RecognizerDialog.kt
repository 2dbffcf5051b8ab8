// Stand-in for the iFlytek speech SDK (plain): listening is the device's part (microphone and
// cloud). The dialog takes the words as they would be heard and delivers them as one final
// dictation result in the SDK's JSON form ({"sn":1,"ls":true,"ws":[{"cw":[{"w":"..."}]}]});
// finishing with nothing said gives ErrorCode.ERROR_NO_MATCH. Without SpeechUtility.createUtility
// the init listener hears an error code.
package com.iflytek.cloud.ui

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechUtility
import org.json.JSONArray
import org.json.JSONObject

class RecognizerDialog(context: Context, initListener: InitListener?) : Dialog(context) {
    private var listener: RecognizerDialogListener? = null
    private val parameters = linkedMapOf<String, String?>()
    private val input = EditText(context).apply { hint = "请说话" }

    init {
        setTitle("语音听写")
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(Button(context).apply {
                text = "说完了"
                setOnClickListener { finishListening() }
            })
        })
        initListener?.onInit(if (SpeechUtility.getUtility() != null) ErrorCode.SUCCESS else NOT_INIT)
    }

    fun setListener(listener: RecognizerDialogListener?) {
        this.listener = listener
    }

    fun setParameter(key: String, value: String?): Boolean {
        parameters[key] = value
        return true
    }

    fun getParameter(key: String): String? = parameters[key]

    override fun show() {
        input.setText("")
        super.show()
    }

    private fun finishListening() {
        val words = input.text.toString().trim()
        dismiss()
        if (words.isEmpty()) {
            listener?.onError(SpeechError(ErrorCode.ERROR_NO_MATCH, "您好像没有说话哦"))
            return
        }
        val ws = JSONArray().put(JSONObject().put("cw", JSONArray().put(JSONObject().put("w", words))))
        val json = JSONObject().put("sn", 1).put("ls", true).put("ws", ws)
        listener?.onResult(RecognizerResult(json.toString()), true)
    }

    companion object {
        private const val NOT_INIT = 21001
    }
}
