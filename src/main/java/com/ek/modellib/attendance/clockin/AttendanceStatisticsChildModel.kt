/*
 * Parcelable row model for an attendance statistics list, covering a day header, a team-group
 * summary with nested children of the same type, and single check-in details. Callers set itemType
 * after construction, and getContentValue and getBottomContentValue read it to choose which fields
 * form the row text. The bottom text also adds a label from the private checkTimeType mapping.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * @Description: 考勤统计-子项
 */
@Parcelize
data class AttendanceStatisticsChildModel(
    // 考勤日期和周
    var attendanceDate: String? = null,
    var weekName: String? = null,
    // 列表的考勤汇总时间段
    var workingHours: String? = null,
    var attendanceTeamSettingName: String? = null,
    var attendanceCount: Int? = 0,
    var attendanceTimePeriod: String? = null,
    var internInAttendanceTeamGroupResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
    // 每次考勤的数据
    var attendanceUserSignInId: String? = null,
    var checkTime: String? = null, // 签到时间
    var checkTimeType: String? = null, // 1 上班卡1 2 下班卡1 3 上班卡2 4 下班卡2
    var checkInTime: String? = null,
    var signInTime: String? = null,
    var latenciesMinute: String? = null,
    var checkOutTime: String? = null,
    var earlyMinute: String? = null
) : Parcelable {

    // 标题内容 1: 考勤日期 2: 考勤时间段 3: 考勤团队名称 4:工作时长 5次数
    // 6次数-单行 7: 每次签到数据
    var itemType: Int? = null
    var title: String? = null
    // 描述
    var desc: String? = null

    /**
     * 获取列表内容值
     * itemType: 1 考勤日期 2: 考勤时间段 3: 考勤团队名称 4:工作时长 5次数
     */
    fun getContentValue(): String {
        // A null itemType, or any value outside 1 to 7, gives an empty string; a null date or
        // weekName prints as "null".
        return when (itemType) {
            // 日期
            1, 2, 3, 4 -> {
                "$attendanceDate（${weekName}）"
            }
            // 多次，详细
            5 -> {
                "$attendanceDate（${weekName}） ${checkInTime ?: ""}"
            }
            6 -> {
                "$attendanceDate（${weekName}） ${checkOutTime ?: ""}"
            }
            7 -> {
                "$attendanceDate（${weekName}） ${checkTime ?: ""}"
            }
            else -> ""
        }
    }


    /**
     * 获取底部内容
     */
    fun getBottomContentValue(): String {
        return when (itemType) {
            // For checkTimeType "3" and latenciesMinute "5", this gives "上班卡2迟到5分钟".
            5 -> "${getCheckTimeTypeString()}迟到${latenciesMinute}分钟"
            6 -> "${getCheckTimeTypeString()}早退${earlyMinute}分钟"
            else -> ""
        }
    }

    /**
     * 获取类型对应的字符串
     */
    private fun getCheckTimeTypeString(): String {
        return when (checkTimeType) {
            "1" -> "上班卡1"
            "2" -> "下班卡1"
            "3" -> "上班卡2"
            "4" -> "下班卡2"
            else -> ""
        }
    }
}
