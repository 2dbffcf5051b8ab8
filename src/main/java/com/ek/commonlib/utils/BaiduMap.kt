/*
 * Computes the great-circle distance on a sphere of radius EARTH_RADIUS with the haversine
 * formula.
 */
package com.ek.commonlib.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** 地图距离计算 **/
object BaiduMap {
    private const val EARTH_RADIUS = 6378137.0

    /** 两点（经度, 纬度）之间的球面距离，单位米 **/
    fun detLongDistance(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lon1) - Math.toRadians(lon2)
        // Example: with equal longitudes and latitudes 1 degree apart, s ≈ 0.0174533 rad, giving
        // about 111319 m.
        val s = 2 * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2)))
        return s * EARTH_RADIUS
    }
}
