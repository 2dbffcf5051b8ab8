package com.ek.modellib.evaluate

/**
 * 评语输入项，content 随输入更新
 */
class RemarkDataModel(
    var content: String? = null
)
