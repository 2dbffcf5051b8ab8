// Stand-in for the iFlytek speech SDK (plain): a failed recognition.
package com.iflytek.cloud

class SpeechError(val errorCode: Int, val errorDescription: String) : Exception(errorDescription) {
    fun getPlainDescription(withCode: Boolean): String =
        if (withCode) "$errorDescription($errorCode)" else errorDescription
}
