// Stand-in for the Umeng share library (plain): the share service of an app; it holds nothing
// between shares, so release has nothing to free.
package com.umeng.socialize

import android.content.Context

class UMShareAPI private constructor() {
    fun release() {}

    companion object {
        private val instance = UMShareAPI()

        @JvmStatic
        fun get(context: Context): UMShareAPI = instance
    }
}
