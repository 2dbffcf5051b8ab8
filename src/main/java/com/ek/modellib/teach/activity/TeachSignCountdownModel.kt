/*
 * Holds sign-in timing and status, plus the activity texts shown around scanning.
 */
package com.ek.modellib.teach.activity

/**
 * 教学活动签到的倒计时
 */
class TeachSignCountdownModel {
    var scanCountdown: Long? = null//距离可以扫码的秒数
    var signStatus: Int? = null//2 签到中 3 已结束
    var activityDescription: String? = null
    var activityPrompt: String? = null
}
