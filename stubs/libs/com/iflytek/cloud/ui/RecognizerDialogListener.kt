// Stand-in for the iFlytek speech SDK (plain): receives dictation results (isLast on the final
// piece) or the error.
package com.iflytek.cloud.ui

import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError

interface RecognizerDialogListener {
    fun onResult(results: RecognizerResult, isLast: Boolean)

    fun onError(error: SpeechError)
}
