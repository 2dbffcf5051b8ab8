package com.ek.modellib.noviciate

/**
 * 扫码签到的结果
 */
class QrCodeSignModel {
    var courseId: String? = null//课程id
    var isEvaluate: Int? = null//1 需要评价
    var evaluateMsg: String? = null//评价提示
}
