/*
 * Lets a user submit an outside check-in with a location, a remark and image attachments. The
 * location fields start from the intent extras in onCreateEK and are overwritten by each live
 * location result while the screen is started. Tapping the time view checks the location and
 * remark, uploads the images through the embedded SmartImgFragment, then hands everything to
 * ClockInSignVM. When the view model's response LiveData emits, a success card is shown and the
 * activity finishes.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.attendance.R
import com.ek.attendance.databinding.OutSideClockInActivityBinding
import com.ek.attendance.schedule.utils.ClockingInUtils
import com.ek.attendance.schedule.vm.ClockInSignVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.LocationUtils
import kotlinx.coroutines.launch

/**
 *签到
 */
class OutSideClockInActivity : BaseActivity<OutSideClockInActivityBinding>() {
    /**
     * Intent extra keys that callers use to pass the initial location and the hosId.
     */
    companion object {
        const val KEY_LONGITUDE = "Longitude"
        const val KEY_LATITUDE = "Latitude"
        const val KEY_ADDRESS = "address"
        const val KEY_HOS_ID = "hosId"
    }

    private val mViewModel by viewModels<ClockInSignVM>()
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment
    }

    //定位经纬度信息
    private var mLocationLongitude: Double? = null
    private var mLocationLatitude: Double? = null
    private var mLocationAddress: String? = null
    private val mLongitude by intentExtrasByLazy<Double?>(KEY_LONGITUDE)
    private val mLatitude by intentExtrasByLazy<Double?>(KEY_LATITUDE)
    private val mAddress by intentExtrasByLazy<String?>(KEY_ADDRESS, "")
    private val mHosId by intentExtrasByLazy<String?>(KEY_HOS_ID, "")
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(mBinding.titleBar)
        imageFragment()

        // onCreateEK runs before onStart, so these extras are only a starting value until the
        // first location result overwrites them.
        mLocationLongitude = mLongitude
        mLocationLatitude = mLatitude
        mLocationAddress = mAddress
        setLocationText()

        submitClick()
    }

    /**设置签到地点*/
    private fun setLocationText() {
        mBinding.myLocationTv.text = mLocationAddress
        // A null address is passed to the fragment as an empty string.
        mImageFragment.setLocation(mLocationAddress ?: "")
    }

    private fun submitClick() {
        mBinding.currentTimeTv.setOnClickListenerEK {
            // Any exception thrown inside this block is caught and only printed, so the tap ends
            // without submitting anything.
            try {
                validDataEK(mLocationLongitude, "定位失败，未获取到定位信息")
                val remark = mBinding.remarkView.contentText
                validDataEK(remark, "请输入备注")
                requestClockingInOutSide(remark)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**请求外出签到*/
    private fun requestClockingInOutSide(remark: String) {
        showLoadingEK()
        lifecycleScope.launch {
            // The first value of the returned pair is a status code and the second is a list of
            // items that have a url.
            val ossList = mImageFragment.getOssList(true)
            // 101: image upload succeeded
            if (ossList.first != 101) {
                // Loading is dismissed here only on failure; on success the loading state is left
                // as it is while the view model request runs.
                dismissLoadingEK()
                return@launch
            }
            // For example, two uploads with urls a and b give "a,b".
            val ossUrls = ossList.second.map { it.url }.joinToString(",")
            mViewModel.requestClockingInOutSide(
                mLocationLongitude.toString(),
                mLocationLatitude.toString(),
                mLocationAddress,
                remark,
                ossUrls,
                mHosId
            )
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Every emission shows the success card, and the activity finishes from the card's
        // callback.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ClockingInUtils.showMarkCardSuccess(this) {
                finish()
            }
        }
    }

    private fun imageFragment() {
        mImageFragment.withArguments(
            Pair("imgTitle", "上传图片附件"),
            Pair("isSign", true),
            Pair("enableDelete", true),
            Pair("isShowEmptyLayout", true),
            Pair("imgMaxNum", 9),
            Pair("water", true)
        )
    }

    override fun onStart() {
        super.onStart()
        initLocation()
    }

    private fun initLocation() {
        LocationUtils.startLocation(this) { result ->
            Log.e("TAG", "onLocationChanged: ====: ${result.third.getAddressLine(0)}")
            // In the result, first is latitude and second is longitude, which is the reverse of
            // the argument order used for submission.
            mLocationLatitude = result.first
            mLocationLongitude = result.second
            // The parts are joined without separators, and null parts become empty, so "X" and "Y"
            // give "XY".
            mLocationAddress =
                result.third.adminArea.orEmpty() + result.third.locality.orEmpty() + result.third.subLocality.orEmpty() + result.third.thoroughfare.orEmpty() + result.third.featureName.orEmpty()
            setLocationText()
            println("转换成百度地图坐标后:Latitude: ${result.first}, Longitude: ${result.second}")
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with initLocation in onStart, so location updates run only while the activity is
        // started.
        LocationUtils.stopLocation()
    }
}
