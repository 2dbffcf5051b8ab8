package com.ek.modellib.evaluate.table

/**
 * 评分表表头信息
 */
class TemplateHeadResult
