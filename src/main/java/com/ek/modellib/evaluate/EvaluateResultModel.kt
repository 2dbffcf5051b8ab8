/*
 * Holds one evaluation result as mutable properties that all start as null, tying the evaluated
 * user and scores to per-dimension entries and an optional table template.
 */
package com.ek.modellib.evaluate

import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.teach.InternModel

class EvaluateResultModel {
    var evaluateUserId: Int? = null
    var evaluateUserName: String? = null
    var userId: Int? = null
    var evaluateType: Int? = null
    var evaluateMethod: Int? = null
    var evaluateContent: String? = null
    var scoreType: Int? = null
    var totalScore: Double? = null
    var fullScore: Int? = null
    var stuType: Int? = null
    var userInfo: InternModel? = null
    var taskId: String? = null
    var userName: String? = null
    /**
     * Stays null until assigned, so callers must handle a missing list as well as an empty one.
     */
    var dimensionList: ArrayList<EvaluateSimpleModel>? = null
    var templateInfo: TableTemplateInfo? = null
}
