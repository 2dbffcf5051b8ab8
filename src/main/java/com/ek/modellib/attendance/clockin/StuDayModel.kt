/*
 * Mutable holder for a day's clock-in summary and its StuDayRecordModel entries; every property
 * starts null.
 */
package com.ek.modellib.attendance.clockin

import java.util.ArrayList

class StuDayModel {
    var id:String?=null// 打卡记录的id
    var attendanceTeamSettingId:String?=null// 打卡组别id
    var attendanceTeamSettingName:String?=null// 打卡组别名称
    var attendanceDate:String?=null// 打卡的日期
    var attendanceTimePeriod:String?=null// 日期所在星期的日期范围
    var currentSignCount:String?=null// 当日签到次数
    var currentWorkingHours:String?=null// 当日工时
    /**
     * Null means no list was set, which differs from an empty list.
     */
    var internYearMonthDayAttendanceRecordResultList: ArrayList<StuDayRecordModel>? =null
}
