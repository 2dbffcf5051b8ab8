package com.ek.modellib.evaluate

/**
 * 评分表模板数据
 */
class TableModel
