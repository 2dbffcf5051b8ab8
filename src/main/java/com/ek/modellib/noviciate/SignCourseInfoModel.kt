package com.ek.modellib.noviciate

/**
 * All fields default to null, so callers must null-check each before use.
 */
data class SignCourseInfoModel(
    val content: String? = null, // 课程描述
    val courseDateStr: String? = null, // 文案格式化日期
    val courseStartStr: String? = null, // 上课状态
    val courseType: Int? = null, // 课程类型
    val courseTypeStr: String? = null, // 课程类型文案
    val endTime: String? = null, // 结束时间
    val id: String? = null, // 课程id
    val startTime: String? = null, // 开始时间
)
