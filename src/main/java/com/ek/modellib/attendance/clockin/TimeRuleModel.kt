package com.ek.modellib.attendance.clockin

import java.io.Serializable

/**
 * 今日考勤规则时间。Serializable because the list travels in fragment arguments as an ArrayList.
 */
class TimeRuleModel : Serializable
