/*
 * Turns scanned text into a QrCodeScanModel with Gson. Text that is blank, fails to parse, or
 * parses without img_Type yields null.
 */
package com.ek.businiss.qrcode

import com.ek.modellib.teach.activity.QrCodeScanModel
import com.google.gson.Gson

/**
 * 扫码内容解析：二维码内容是 json（img_Type、img_Key、img_Task_Id…）
 */
object QrCodeParseUtils {

    /**
     * 内容为空或不是这种 json 时返回 null
     */
    fun parseQrCodeData(content: String?): QrCodeScanModel? {
        if (content.isNullOrBlank()) return null
        return try {
            Gson().fromJson(content.trim(), QrCodeScanModel::class.java)?.takeIf { it.img_Type != null }
        } catch (e: Exception) {
            null
        }
    }
}
