/*
 * A settings screen offers three text scales: 0.8, 1 and 1.2. Each button saves its scale to MMKV,
 * then relaunches the app by scheduling its launch intent and ending the process. On creation the
 * screen also prints screen sizes and renders an HTML snippet with an image into htmlTv from a new
 * background thread.
 */
package com.lanvivo.testlib.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Bundle
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.commonlib.extendutils.mScreenHeight
import com.ek.commonlib.extendutils.mScreenWidth
import com.ek.commonlib.extendutils.px
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.lanvivo.testlib.databinding.TestTextSizeActivityBinding
import com.tencent.mmkv.MMKV

class TestTextSizeActivity : BaseActivity<TestTextSizeActivityBinding>() {

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        println("width:1000----height:1000")
        println("mScreenWidth:${mScreenWidth.px}----mScreenHeight:${mScreenHeight.px}")
        mBinding.button1.setOnClickListenerEK { setBtnTextSize(0.8f) }
        mBinding.button2.setOnClickListenerEK { setBtnTextSize(1f) }
        mBinding.button3.setOnClickListenerEK { setBtnTextSize(1.2f) }
        Thread {
            mBinding.htmlTv.fromHtmlEK("<font color=\"#666666\">资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：资料数量：</font><img src=\"https://img.example/16116331-4a30-4167-90fa-ebf9771119ce.png\" width=\"1000\" height=\"1000\"/><font color=\"#FF6666\"> 11:26:08</font>")
        }.start()
    }

    private fun setBtnTextSize(textSize: Float) {
        // The scale is stored under the key textSize; this write has to happen before System.exit
        // below ends the process.
        MMKV.defaultMMKV().putFloat("textSize", textSize)
        //创建一个intent，重新打开app
        val intent = packageManager.getLaunchIntentForPackage(
            packageName
        )
        // FLAG_CANCEL_CURRENT discards any earlier pending intent with request code 0 before
        // creating this one, and FLAG_IMMUTABLE is required on newer Android targets.
        val restartIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mgr = getSystemService(ALARM_SERVICE) as AlarmManager
        // RTC at the current time makes the alarm due immediately, so the launch intent fires
        // after the process is gone.
        mgr[AlarmManager.RTC, System.currentTimeMillis()] = restartIntent
        // This kills the process outright; without the alarm set above, the app would just close.
        System.exit(0)
    }
}
