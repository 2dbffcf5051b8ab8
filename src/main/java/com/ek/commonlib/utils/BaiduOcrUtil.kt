/*
 * Drives Baidu OCR text recognition of a camera photo. registerActivityResult, called during
 * activity setup, requests an access token and returns a launcher; startOcr opens the SDK camera
 * screen, which writes to FileUtils.getSaveFile, and after a successful return that same file goes
 * to accurate basic recognition, whose JSON reply is flattened to text for onResult.
 */
package com.ek.commonlib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.util.RecognizeService
import org.json.JSONObject

object BaiduOcrUtil {
    // 注册识别结果
    fun registerActivityResult(activity: ComponentActivity, onResult: (String) -> Unit): ActivityResultLauncher<Intent> = activity.run {
        initAccessToken(this)
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // Recognition reads the path the camera was told to write; the returned Intent is
                // only checked for null, never read.
                RecognizeService.recAccurateBasic(this, FileUtils.getSaveFile(this).absolutePath) { result ->
                    onResult(printResult(result))
                }
            }
        }
    }

    // 启动识别
    fun startOcr(launcher: ActivityResultLauncher<Intent>, ctx: Context): Unit = launcher.run {
        // Requests the token again and does nothing until the token request has succeeded.
        if (OCR.getInstance(ctx).accessToken == null) {
            initAccessToken(ctx)
            return
        }
        Intent(ctx, CameraActivity::class.java).apply {
            putExtra(
                "outputFilePath",
                FileUtils.getSaveFile(ctx).absolutePath
            )
            putExtra("contentType", "general")
        }.run {
            launch(this@run)
        }
    }

    // 获取AccessToken
    private fun initAccessToken(ctx: Context) {
        // Both callbacks are empty, so token success or failure is not reported; startOcr notices
        // a missing token only by checking accessToken.
        OCR.getInstance(ctx).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
            }

            override fun onError(error: OCRError?) {
            }
        }, ctx)
    }


    // 将 words_result 中各项的 words 拼接为一个字符串
    private fun printResult(json: String): String {
        // A reply without words_result gives an empty string; joinToString uses its default ", "
        // separator, so lines "A" and "B" become "A, B".
        val array = JSONObject(json).optJSONArray("words_result") ?: return ""
        val list = mutableListOf<String>()
        for (i in 0 until array.length()) {
            list.add(array.optJSONObject(i).optString("words"))
        }
        return list.joinToString()
    }
}
