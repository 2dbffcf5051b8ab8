// Stand-in for the iFlytek speech SDK (plain): registers the app ("appid=..." parameters) before
// speech components are used.
package com.iflytek.cloud

import android.content.Context

class SpeechUtility private constructor(val params: Map<String, String>) {
    companion object {
        private var utility: SpeechUtility? = null

        @JvmStatic
        fun createUtility(context: Context, params: String): SpeechUtility {
            val map = params.split(",").mapNotNull { part ->
                part.split("=", limit = 2).takeIf { it.size == 2 }?.let { it[0].trim() to it[1].trim() }
            }.toMap()
            return SpeechUtility(map).also { utility = it }
        }

        @JvmStatic
        fun getUtility(): SpeechUtility? = utility
    }
}
