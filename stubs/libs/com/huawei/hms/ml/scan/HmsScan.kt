// Stand-in for the Huawei scan kit (plain): the content read from a code.
package com.huawei.hms.ml.scan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HmsScan(val originalValue: String?, val scanType: Int = QRCODE_SCAN_TYPE) : Parcelable {
    companion object {
        const val QRCODE_SCAN_TYPE = 1
        const val DATAMATRIX_SCAN_TYPE = 4
    }
}
