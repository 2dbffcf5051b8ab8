package com.ek.modellib

/**
 * 带图标的导航项
 */
data class IconModel(
    //图标资源
    var icon: Int = 0,
    var text: String? = null
)
