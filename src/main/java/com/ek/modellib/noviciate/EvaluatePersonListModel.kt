/*
 * Holds one person's evaluation of a course: method, status, time, total score as text, an
 * operable status, and that user's profile as a BasePersonModel.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

data class EvaluatePersonListModel(
    val courseId: String? = null,//课程编号
    val evaluateMethod: Int? = null,//评估方式
    val evaluateStatus: Int? = null,//评分状态
    val evaluateTime: String? = null,//评分时间
    val operableStatus: Int? = null,//操作权限
    val totalScore: String? = null,//总分
    val userId: Int? = null,//用户编号
    val userInfo: BasePersonModel? = null,//用户信息
)
