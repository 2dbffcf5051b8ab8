// Stand-in for the XUpdate library: helpers about the installed app.
package com.xuexiang.xupdate.utils

import android.content.Context
import android.os.Build

object UpdateUtils {
    @JvmStatic
    fun getVersionCode(context: Context): Int {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    }
}
