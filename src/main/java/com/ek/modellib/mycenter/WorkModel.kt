package com.ek.modellib.mycenter

/**
 * 工作经历
 */
data class WorkModel(
    var id: String? = null,
    //单位
    var location: String? = null,
    var category: String? = null,
    var categoryName: String? = null,
    var level: String? = null,
    var levelName: String? = null,
    var deptName: String? = null,
    //职称
    var title: String? = null,
    var titleId: String? = null,
    //职务
    var duties: String? = null,
    var startTime: String? = null,
    var endTime: String? = null
)
