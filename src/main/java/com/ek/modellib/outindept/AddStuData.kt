package com.ek.modellib.outindept

/**
 * 给带教老师添加学生的请求项
 */
data class AddStuData(
    var teacherId: String? = null,//带教老师id
    var stuId: String? = null,//学生id
    var startTime: String? = null,//带教开始时间
    var endTime: String? = null//带教结束时间
)
