/*
 * Converts coordinates in sequence. wgs84ToGcj02 adds an offset built from two
 * polynomial-plus-sine series evaluated relative to (105, 35). gcj02ToBd09 then scales and rotates
 * the point in polar form before a fixed shift, and wgs84ToBd09 chains the two steps. Points
 * outside the outOfChina box pass through the first step unchanged but are still shifted by the
 * second.
 */
package com.ek.commonlib.utils

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换：WGS84（GPS）→ GCJ02（国测局）→ BD09（百度）。
 * 结果列表为 [经度, 纬度]。
 */
object CoordinateEkUtils {
    private const val PI = Math.PI
    private const val X_PI = Math.PI * 3000.0 / 180.0
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun wgs84ToBd09(longitude: Double, latitude: Double): List<Double>? {
        val gcj = wgs84ToGcj02(longitude, latitude)
        return gcj02ToBd09(gcj[0], gcj[1])
    }

    fun wgs84ToGcj02(longitude: Double, latitude: Double): List<Double> {
        // Example: (0, 0) lies outside the box and comes back as [0.0, 0.0]. Passed on to
        // gcj02ToBd09, it becomes [0.0065, 0.006], because z is 0 there.
        if (outOfChina(longitude, latitude)) return listOf(longitude, latitude)
        var dLat = transformLat(longitude - 105.0, latitude - 35.0)
        var dLng = transformLng(longitude - 105.0, latitude - 35.0)
        val radLat = latitude / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // The raw series values become degree offsets by dividing by latitude-dependent factors
        // built from A, EE and magic.
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return listOf(longitude + dLng, latitude + dLat)
    }

    fun gcj02ToBd09(longitude: Double, latitude: Double): List<Double> {
        // The point's radius and angle are each nudged by a small periodic term before being
        // converted back to x and y.
        val z = sqrt(longitude * longitude + latitude * latitude) + 0.00002 * sin(latitude * X_PI)
        val theta = atan2(latitude, longitude) + 0.000003 * cos(longitude * X_PI)
        return listOf(z * cos(theta) + 0.0065, z * sin(theta) + 0.006)
    }

    /**
     * A plain rectangular test on longitude and latitude.
     */
    private fun outOfChina(lng: Double, lat: Double) = lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271

    /**
     * x and y are the longitude and latitude offsets from (105, 35). abs inside sqrt keeps the
     * term defined for points west of 105.
     */
    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
