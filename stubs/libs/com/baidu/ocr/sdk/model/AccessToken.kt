// Stand-in for the Baidu OCR SDK (plain): the token that recognition calls need, and when it
// runs out.
package com.baidu.ocr.sdk.model

class AccessToken(val accessToken: String, val expiresTime: Long) {
    fun hasExpired(): Boolean = System.currentTimeMillis() > expiresTime
}
