package com.ek.modellib.evaluate.table

/**
 * 评分表评价对象信息
 */
class EvaluateTargetDetail
