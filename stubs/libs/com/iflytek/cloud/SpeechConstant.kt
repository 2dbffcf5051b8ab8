// Stand-in for the iFlytek speech SDK (plain): parameter names for SpeechUtility and the
// recognizer.
package com.iflytek.cloud

object SpeechConstant {
    const val APPID = "appid"
    const val ENGINE_TYPE = "engine_type"
    const val TYPE_CLOUD = "cloud"
    const val RESULT_TYPE = "result_type"
    const val LANGUAGE = "language"
    const val ACCENT = "accent"
    const val VAD_BOS = "vad_bos"
    const val VAD_EOS = "vad_eos"
    const val ASR_PTT = "asr_ptt"
}
