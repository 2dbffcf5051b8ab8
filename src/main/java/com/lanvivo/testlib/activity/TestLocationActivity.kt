/*
 * Demo screen for getting the device location. Each tap of the start button shows a waiting
 * message, then starts a location request and writes the latitude, longitude and first address
 * line into the text view. Location is stopped when the activity is destroyed.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.LocationUtils
import com.lanvivo.testlib.databinding.TestLocationActivityBinding

/**
 * ClassName: TestLocationActivity
 * Description: 定位的Demo，显示经纬度和解析出的地址
 */
class TestLocationActivity : BaseActivity<TestLocationActivityBinding>() {

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "定位")
        mBinding.startLocationBtn.setOnClickListenerEK {
            mBinding.locationTv.text = "定位中..."
            // The callback's result is split into three parts. A null first address line shows as
            // an empty string.
            LocationUtils.startLocation(this) { (latitude, longitude, address) ->
                mBinding.locationTv.text = "纬度：$latitude\n经度：$longitude\n地址：${address.getAddressLine(0) ?: ""}"
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the request started from the button ends while the
        // binding still exists.
        LocationUtils.stopLocation()
        super.onDestroy()
    }
}
