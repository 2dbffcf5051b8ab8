package com.ek.modellib.teach.activity

/**
 * 教学活动签到统计
 */
class TeachSignInStatisticModel {
    var joinUserCount: Int? = null//已签到
    var allUserCount: Int? = null//应签到
    var leaveUserCount: Int? = null//请假
    var retroactiveUserCount: Int? = null//待审批补卡
}
