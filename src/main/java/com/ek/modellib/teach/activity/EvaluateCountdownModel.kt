/*
 * Holds whether to show the student-evaluation countdown and its remaining seconds.
 */
package com.ek.modellib.teach.activity

/**
 * 评价学生的倒计时
 */
class EvaluateCountdownModel {
    var isDisplay: Int? = null//1 显示倒计时
    var countdown: Long? = null//剩余秒数
}
