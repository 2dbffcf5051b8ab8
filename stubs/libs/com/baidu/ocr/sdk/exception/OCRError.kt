// Stand-in for the Baidu OCR SDK (plain): a failed OCR call.
package com.baidu.ocr.sdk.exception

class OCRError(val errorCode: Int, message: String?) : Exception(message)
