package com.ek.modellib.noviciate

/**
 * 签到码页面头部：课程信息、二维码、提示信息，各部分用 copy 单独更新
 */
data class SignHeaderInfoModel(
    val signCourseInfoModel: SignCourseInfoModel? = null,
    val signCodeModel: SignCodeModel? = null,
    val signCodeMsgModel: SignCodeMsgModel? = null
)
