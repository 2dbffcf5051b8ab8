package com.ek.modellib.theory

/**
 * 理论考核的考场方式（线上/线下）
 */
class ExamTypeModel {
    var taskType: Int? = null//1 线上 2 线下
    var strTaskType: String? = null
}
