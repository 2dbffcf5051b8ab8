/*
 * One score-breakdown row: either a named criterion with its percentage and score, or a total.
 */
package com.ek.modellib.outindept

class OutDeptScoreItemModel {
    var criteriaPercentage: Double? = null
    var criteriaName: String? = null
    var criteriaScore: Double? = null
    var isDefault: Int? = null// 1 是评分项  0 是合计
    var totalScore: Double? = null//合计分值
}
