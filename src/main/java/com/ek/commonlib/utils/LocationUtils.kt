/*
 * Asks for coarse and fine location permission through PermissionsUtil, then registers a listener
 * with LocationEkUtils and passes every location update to the caller as converted coordinates
 * plus an address. convert does the conversion with CoordinateEkUtils.wgs84ToBd09 and looks up the
 * address. stopLocation is the matching call that unregisters through LocationEkUtils.
 */
package com.ek.commonlib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Location
import android.os.Bundle

/**
 * 定位
 */
object LocationUtils {


    /**
     * minTime and minDistance go unchanged to LocationEkUtils.register. blockEK runs only from
     * onLocationChanged; the other two listener callbacks do nothing.
     */
    fun startLocation(activity: Activity, minTime: Long = 5 * 1000, minDistance: Long = 0, blockEK: (Triple<Double, Double, Address>) -> Unit) {
        PermissionsUtil.reqPermissionsDialog(
            activity as Context,
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            "定位权限使用说明：我们需要访问您的位置信息的地址及经纬度，用于记录您的打卡信息范围，方便您查看打卡信息，此权限仅用定位您的当前位置。",
            allGrantedCallback = {
                LocationEkUtils.register(minTime, minDistance, object : LocationEkUtils.OnLocationChangeListener {
                    override fun getLastKnownLocation(location: Location?) {

                    }

                    override fun onLocationChanged(location: Location) {
                        blockEK.invoke(convert(location))
                    }

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

                    }
                })
            }, partGrantedCallback = null,
            refuseCallback = null
        )
    }

    fun stopLocation() {
        LocationEkUtils.unregister()
    }

    /**
     * 获取经纬度 转换成 bd09
     * @param location 定位结果
     */
    fun convert(location: Location): Triple<Double, Double, Address> {
        val latitude = location.latitude
        val longitude = location.longitude
        val list = CoordinateEkUtils.wgs84ToBd09(longitude, latitude)
        // The address lookup uses the unconverted WGS84 latitude and longitude, not the converted
        // values.
        val address1 = LocationEkUtils.getAddress(latitude, longitude)
        // The triple holds the list's last element, then its first element, then the address;
        // list!! throws if wgs84ToBd09 returned null.
        return Triple(list!!.last(), list.first(), address1)
    }
}
