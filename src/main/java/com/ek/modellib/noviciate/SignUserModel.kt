/*
 * Headcounts for each sign-in status, plus the current page of users.
 */
package com.ek.modellib.noviciate

/**
 * 签到人员分页：各状态人数和当前页
 */
class SignUserModel {
    /**
     * The counts arrive as strings.
     */
    var signNum: String? = null//已签到人数
    var noSignNum: String? = null//未签到人数
    var leaveNum: String? = null//请假人数
    var rows: ArrayList<SignUserListModel>? = null
}
