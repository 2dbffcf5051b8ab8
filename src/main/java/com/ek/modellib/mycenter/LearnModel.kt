package com.ek.modellib.mycenter

/**
 * 学习经历
 */
data class LearnModel(
    var id: String? = null,
    var hospitalName: String? = null,
    //类别
    var hosType: String = "",
    //等级
    var level: String = "",
    //学历
    var type: String? = null,
    var startTime: String? = null
)
