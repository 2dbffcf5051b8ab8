/*
 * One row of the student-evaluation list: the student, the evaluation state flags, the ids of
 * teachers allowed to evaluate, and the total score, all nullable.
 */
package com.ek.modellib.teach.activity

import com.ek.modellib.person.BasePersonModel

/**
 * 评价学生列表的一项
 */
class EvaluateStuListModel {
    var evaluateId: String? = null
    var userInfo: BasePersonModel? = null
    var stuType: Int? = null
    var evaluateStatus: Int? = null//2 待评价
    var evaluateEnable: Int? = null//2 未开启评价
    var operableStatus: Int? = null//1 不可操作
    var teachIdList: List<Int>? = null//可评价的老师id
    var totalScore: String? = null//总分
}
