package com.ek.modellib.attendance.clockin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 考勤记录（排班下的打卡记录）
 */
@Parcelize
data class ClockingInModel(
    var name: String? = null,
    //考勤状态，同一状态的记录连续排列
    var attendanceStatus: Int? = null
) : Parcelable
