package com.ek.modellib.noviciate

/**
 * 课程签到二维码
 */
class SignCodeModel {
    var img: String? = null//二维码图片
    var codeType: Int? = null//2 定时刷新
    var signStatus: Int? = null//二维码状态
    var codeRefreshInterval: Long = 0//刷新间隔，接口返回秒
}
