package com.ek.modellib.outindept

/**
 * 科室轮转日历的一天
 */
class RotationDayModel {
    var day: String? = null//日期
    var status: String? = null//"1" 当天有轮转
}
