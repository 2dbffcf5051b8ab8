// Stand-in for the Huawei scan kit (plain): starts the scanning screen for a result; the result
// intent carries the HmsScan under "SCAN_RESULT".
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.Intent
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

object ScanUtil {
    const val RESULT = "SCAN_RESULT"
    const val SUCCESS = 0

    @JvmStatic
    fun startScan(activity: Activity, requestCode: Int, options: HmsScanAnalyzerOptions?): Int {
        val intent = Intent(activity, ScanKitActivity::class.java)
        options?.let { intent.putExtra(ScanKitActivity.EXTRA_SCAN_TYPES, it.scanTypes) }
        activity.startActivityForResult(intent, requestCode)
        return SUCCESS
    }
}
