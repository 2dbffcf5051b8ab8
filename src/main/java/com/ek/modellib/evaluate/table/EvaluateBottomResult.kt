package com.ek.modellib.evaluate.table

/**
 * 评分表底部信息
 */
class EvaluateBottomResult
