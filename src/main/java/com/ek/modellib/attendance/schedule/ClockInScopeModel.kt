package com.ek.modellib.attendance.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 考勤范围：打卡地点、坐标和可打卡的距离（米）
 */
@Parcelize
class ClockInScopeModel(
    var id: String? = null,
    //考勤地点名称
    var attendanceAreaName: String? = null,
    //详细地址
    var checkAddress: String? = null,
    //经度
    var longItude: String? = null,
    //纬度
    var latItude: String? = null,
    //打卡范围（米）
    var attendanceRange: String? = null
) : Parcelable
