// Stand-in for the Baidu OCR SDK (plain): "accurate basic" recognition of a photo. Reading text
// out of pixels is the cloud's part; the text of a photo taken with CameraActivity is kept beside
// it, so the result lists its non-blank lines, in the cloud's reply format:
// {"words_result":[{"words":"..."}],"words_result_num":N}. A photo with no known text gives an
// empty list; without an access token the reply is an error object.
package com.baidu.ocr.ui.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.ocr.sdk.OCR
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

object RecognizeService {

    fun interface ServiceListener {
        fun onResult(result: String)
    }

    @JvmStatic
    fun recAccurateBasic(context: Context, filePath: String, listener: ServiceListener) {
        val reply = JSONObject()
        if (OCR.getInstance(context).accessToken == null) {
            reply.put("error_code", 110).put("error_msg", "Access token invalid or no longer valid")
        } else {
            val text = File("$filePath.txt").takeIf { it.isFile }?.readText().orEmpty()
            val words = JSONArray()
            text.lines().filter { it.isNotBlank() }.forEach { words.put(JSONObject().put("words", it.trim())) }
            reply.put("words_result", words).put("words_result_num", words.length())
        }
        Handler(Looper.getMainLooper()).post { listener.onResult(reply.toString()) }
    }
}
