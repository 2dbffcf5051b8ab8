/*
 * Declares the question state contract: register a list, toggle marks, record answers and scores,
 * then detach.
 */
package com.ek.onlineexam.interfaces

import com.ek.onlineexam.api.ExamBean

/**
 * <p> 题目状态管理接口
*/
interface QuestionStateInterface {

    fun onRegister(list: List<ExamBean>)

    fun toggleMarker(bean: ExamBean)

    fun setAnswered(bean: ExamBean)

    fun setScoped(bean: ExamBean)

    fun onDetach()

}
