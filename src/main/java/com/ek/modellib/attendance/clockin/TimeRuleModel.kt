package com.ek.modellib.attendance.clockin

import java.io.Serializable

/**
 * 今日考勤规则时间，一个上下班时段一条。Serializable because the list travels in fragment
 * arguments as an ArrayList.
 */
class TimeRuleModel : Serializable {
    //班次名称
    var className: String? = null
    //上班时间 HH:mm
    var checkInTime: String? = null
    //下班时间 HH:mm
    var checkOutTime: String? = null
    //下班时间是否次日 0：否 1：是
    var checkNextDay: String? = null
    //上班前可打卡分钟数
    var beforeWorkTime: String? = null
    //下班后可打卡分钟数
    var afterWorkTime: String? = null
}
