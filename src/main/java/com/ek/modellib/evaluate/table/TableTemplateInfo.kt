/*
 * Groups a table template's identifiers, header list, result rows, and head, bottom and target
 * sections in mutable properties that all start null.
 */
package com.ek.modellib.evaluate.table

import com.ek.modellib.evaluate.TableExpNode

class TableTemplateInfo {
    var id: String? = null
    var excelResultList: ArrayList<TableExpNode>? = null
    var templateId: String? = null
    var templateType: Int? = null
    var headerList: ArrayList<HeaderModel>? = null
    var totalScore: Double? = null
    var templateHeadResult: TemplateHeadResult? = null
    var evaluateBottomResult: EvaluateBottomResult? = null
    var evaluateTargetDetail: EvaluateTargetDetail? = null
}
