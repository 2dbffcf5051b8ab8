/*
 * Mutable holder for the exam description returned by requestExamDesc; every field starts null
 * until assigned.
 */
package com.ek.onlineexam.api

/**
 * 考试说明
 */
class ExamDescBean {
    var isCheating: Int? = null //是否监考 1：是
    var taskName: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var duration: Int? = null //答题时长（分钟）
    var totalNum: Int? = null //题量
    var totalScore: Double? = null //满分
    var passingScore: Double? = null //及格线
    var remark: String? = null
}
