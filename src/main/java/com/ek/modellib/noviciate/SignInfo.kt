/*
 * The sign-in section of a course detail, with its countdown and its sign-in and sign-out entries.
 */
package com.ek.modellib.noviciate

/**
 * 课程详情中的签到信息
 */
class SignInfo {
    var status: Int? = null//1 显示签到信息
    var icon: String? = null
    var title: String? = null
    var earlyDismissal: Int? = null//1 可申请提前下课
    var time: Int? = null//距离可以扫码的秒数
    var signInfoList: List<SignDesc>? = null//签到、签退
}
