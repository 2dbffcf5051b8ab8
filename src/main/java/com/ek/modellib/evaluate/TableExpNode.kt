package com.ek.modellib.evaluate

/**
 * 评分表模板的一个节点（TableTemplateInfo.excelResultList 的元素）
 */
class TableExpNode
