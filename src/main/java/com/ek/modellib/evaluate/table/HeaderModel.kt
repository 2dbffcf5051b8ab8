package com.ek.modellib.evaluate.table

/**
 * 评分表的一列表头
 */
class HeaderModel
