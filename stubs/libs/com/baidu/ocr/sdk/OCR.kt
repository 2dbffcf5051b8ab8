// Stand-in for the Baidu OCR SDK (plain): there is no OCR cloud here, so initAccessToken issues a
// local token valid for 30 days and reports it on the main thread.
package com.baidu.ocr.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.ocr.sdk.model.AccessToken
import java.util.UUID
import java.util.concurrent.TimeUnit

class OCR private constructor() {
    var accessToken: AccessToken? = null
        get() = field?.takeUnless { it.hasExpired() }
        private set

    fun initAccessToken(listener: OnResultListener<AccessToken>?, context: Context) {
        val token = AccessToken(UUID.randomUUID().toString(), System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30))
        accessToken = token
        Handler(Looper.getMainLooper()).post { listener?.onResult(token) }
    }

    companion object {
        private val instance = OCR()

        @JvmStatic
        fun getInstance(context: Context): OCR = instance
    }
}
