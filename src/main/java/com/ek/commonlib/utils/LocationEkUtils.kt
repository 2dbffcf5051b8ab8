/*
 * Wraps LocationManager so that one registration is active at a time. register drops the previous
 * listener, picks GPS or else network, and replays the last known fix. It then stores, in
 * mListener, a LocationListener that forwards to the caller's OnLocationChangeListener, and
 * unregister removes that stored listener. getAddress is independent: it reverse-geocodes a point
 * and falls back to an Address built from the coordinates.
 */
package com.ek.commonlib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.ek.commonlib.BaseApp
import java.util.Locale

/**
 * 系统定位（LocationManager）：GPS 可用时用 GPS，否则用网络定位。调用前需已获得定位权限。
 */
object LocationEkUtils {
    /**
     * The single stored registration. Each register call replaces it and unregister clears it.
     */
    private var mListener: LocationListener? = null

    interface OnLocationChangeListener {
        /** 注册时的上次定位（可能为 null） **/
        fun getLastKnownLocation(location: Location?)

        fun onLocationChanged(location: Location)

        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
    }

    /**
     * Looked up again on every access, from the application context.
     */
    private val manager: LocationManager
        get() = BaseApp.mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * 开始定位（先取消上一次的注册）。有上次定位时立即回调一次 getLastKnownLocation 和 onLocationChanged。
     * 没有可用的定位方式时返回 false。
     */
    @SuppressLint("MissingPermission")
    fun register(minTime: Long, minDistance: Long, listener: OnLocationChangeListener): Boolean {
        unregister()
        val lm = manager
        val provider = when {
            // Checks only whether the provider is enabled, not whether it currently has a fix.
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> {
                ToastUtils.showToast(BaseApp.mContext, "请打开定位服务")
                return false
            }
        }
        // May be null. getLastKnownLocation is called either way, but onLocationChanged is called
        // only for a non-null fix, so the caller sees that fix through both.
        val last = lm.getLastKnownLocation(provider)
        listener.getLastKnownLocation(last)
        last?.let { listener.onLocationChanged(it) }
        val locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) = listener.onLocationChanged(location)

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) =
                listener.onStatusChanged(provider, status, extras)

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        mListener = locationListener
        // minTime is in milliseconds and minDistance in metres. Updates arrive on the main looper.
        lm.requestLocationUpdates(provider, minTime, minDistance.toFloat(), locationListener, Looper.getMainLooper())
        return true
    }

    /** 停止定位 **/
    fun unregister() {
        // Does nothing when no listener is registered.
        mListener?.let { manager.removeUpdates(it) }
        mListener = null
    }

    /** 经纬度反查地址；查不到时返回只含经纬度的 Address **/
    fun getAddress(latitude: Double, longitude: Double): Address {
        try {
            // getFromLocation runs synchronously and asks for at most one result. Exceptions and
            // empty results fall through to the fallback below.
            @Suppress("DEPRECATION")
            val list = Geocoder(BaseApp.mContext, Locale.CHINA).getFromLocation(latitude, longitude, 1)
            if (!list.isNullOrEmpty()) return list[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 无法逆地理编码时以经纬度作地址
        return Address(Locale.CHINA).apply {
            this.latitude = latitude
            this.longitude = longitude
            featureName = String.format(Locale.CHINA, "%.6f,%.6f", latitude, longitude)
            setAddressLine(0, featureName)
        }
    }
}
