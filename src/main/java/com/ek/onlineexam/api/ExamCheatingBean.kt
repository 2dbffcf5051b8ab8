/*
 * Holder of three nullable counts returned by the isCheating request.
 */
package com.ek.onlineexam.api

/**
 * 切屏检查的结果：是否监考，学生已切屏次数，允许的切屏次数
 */
class ExamCheatingBean {
    var isCheating: Int? = null
    var studentCheatingNum: Int? = null
    var cheatingNum: Int? = null
}
