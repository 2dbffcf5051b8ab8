package com.ek.modellib.outindept

/**
 * 入科报到二维码
 */
class OutInDeptQrCodeModel {
    var url: String? = null//二维码图片
    var time: String? = null//失效日期
}
