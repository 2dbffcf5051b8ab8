package com.ek.modellib

/**
 * 数据绑定示例的一行
 */
data class DataBindingModel(
    var name: String? = null,
    var text: String? = null
)
