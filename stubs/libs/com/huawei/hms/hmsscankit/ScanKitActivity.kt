// Stand-in for the Huawei scan kit (plain): the camera's part, reading a code, is the device's;
// this screen takes the code's text as the camera would read it and returns it as an HmsScan
// under "SCAN_RESULT" (RESULT_OK), or RESULT_CANCELED on back.
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.huawei.hms.ml.scan.HmsScan

class ScanKitActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { hint = "扫描内容" }
        val done = Button(this).apply { text = "确定" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(done)
        })
        val type = intent.getIntArrayExtra(EXTRA_SCAN_TYPES)?.firstOrNull() ?: HmsScan.QRCODE_SCAN_TYPE
        done.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan(input.text.toString(), type)))
            finish()
        }
    }

    companion object {
        const val EXTRA_SCAN_TYPES = "scanTypes"
    }
}
