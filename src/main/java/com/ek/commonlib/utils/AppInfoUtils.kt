/*
 * Reads the running app's label, icon, version name and version code from PackageManager, looking
 * up the given Context's package on every call with nothing cached.
 */
package com.ek.commonlib.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build

class AppInfoUtils {


    fun getAppName(context: Context): String {
        val packageManager = context.packageManager
        val applicationInfo = context.applicationInfo
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }

    fun getAppIcon(context: Context): Drawable {
        val packageManager = context.packageManager
        return packageManager.getApplicationIcon(context.applicationInfo)
    }

    fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        return packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * getPackageInfo can throw NameNotFoundException, declared here for Java callers.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(context: Context): Long {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // API 28 added the long version code; older releases only have the int field, widened here
        // to Long.
        return if (Build.VERSION.SDK_INT >= 28) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }
}
