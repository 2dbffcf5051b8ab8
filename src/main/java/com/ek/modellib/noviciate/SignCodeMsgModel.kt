package com.ek.modellib.noviciate

/**
 * 课程签到二维码的提示信息
 */
class SignCodeMsgModel {
    var time: Long = 0//距离可以扫码的时间，接口返回秒
    var timeStatus: Int? = null//1 倒计时中
    var msg: String? = null
    var courseRemark: String? = null//课程备注
    var isEvaluate: Int? = null//1 需要评价
    var evaluateMsg: String? = null//评价提示
}
