/*
 * Holds the sign-in QR code content and how often it refreshes.
 */
package com.ek.modellib.teach.activity

/**
 * 教学活动签到二维码
 */
class TeachSignCodeModel {
    var qrCode: String? = null
    var codeType: Int? = null//2 定时刷新
    var codeRefreshInterval: Long? = null//刷新间隔（秒）
}
