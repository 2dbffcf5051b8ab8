package com.ek.modellib.attendance.clockin

/**
 * 学员周/月考勤汇总
 */
data class AttendanceListModel(
    //出勤天数
    var attendanceDays: Int? = null,
    //参与考勤组
    var inAttendanceTeam: Int? = null,
    //休息天数
    var restDays: Int? = null,
    //补卡申请次数
    var reisCardApplyCount: Int? = null,
    //迟到次数
    var latenciesCount: Int? = null,
    //早退次数
    var earlyCount: Int? = null,
    //旷工次数
    var absenteeismCount: Int? = null
)
