package com.ek.modellib.outindept

/**
 * 修改带教时间的请求项
 */
data class UpdateTeachingDate(
    var id: String? = null,//带教记录id
    var startTime: String? = null,
    var endTime: String? = null
)
