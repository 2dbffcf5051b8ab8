package com.ek.modellib.attendance.clockin

/**
 * 补卡记录（列表项）
 */
class AttendanceReissueModel
