// Stand-in for the Huawei app-update kit (plain): there is no app store here, so every check
// answers "no update" (status 3, no upgrade info) on the main thread, and the update dialog only
// shows what it is given.
package com.huawei.hms.jos

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack

class AppUpdateClient internal constructor() {

    fun checkAppUpdate(context: Context, callback: CheckUpdateCallBack) {
        Handler(Looper.getMainLooper()).post {
            callback.onUpdateInfo(Intent().putExtra("status", NO_UPGRADE_INFO))
        }
    }

    fun showUpdateDialog(context: Context, info: ApkUpgradeInfo, forceUpdate: Boolean) {
        AlertDialog.Builder(context)
            .setTitle("发现新版本 ${info.version_ ?: info.versionCode_}")
            .setMessage(info.newFeatures_ ?: "")
            .setPositiveButton("确定", null)
            .setCancelable(!forceUpdate)
            .show()
    }

    companion object {
        const val NO_UPGRADE_INFO = 3
    }
}
