package com.ek.modellib.outindept

/**
 * 换科请求参数
 */
data class ReqRotationModel(
    var userIds: List<Int>? = null,
    var userId: Int? = null,
    var hotUserRotationList: List<RotationInfoModel>? = null
)
