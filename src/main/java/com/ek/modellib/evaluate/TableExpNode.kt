/*
 * One scoring item in a table template, with its maximum and awarded scores.
 */
package com.ek.modellib.evaluate

/**
 * 评分表模板的一个节点（TableTemplateInfo.excelResultList 的元素）：评分项、说明、满分与所得分
 */
class TableExpNode {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    /**
     * totalScore is the item's maximum and score is what was awarded; either may be null.
     */
    var totalScore: Double? = null
    var score: Double? = null
}
