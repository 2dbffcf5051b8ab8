package com.ek.modellib.teach.activity

/**
 * 扫一扫得到的二维码内容（json）
 */
class QrCodeScanModel {
    var img_Type: Int? = null//6 入科报到 7 课程签到 8 教学活动签到
    var img_Key: String? = null
    var img_Task_Id: String? = null
    var img_Sign_Type: Int? = null//1 签到 2 签退
    var img_Code_User: Int? = null
}
