package com.ek.modellib

/**
 * 简单菜单项
 */
data class MenuModel(
    var id: Int = 0,
    var name: String = "",
    //是否展开/选中
    var checked: Boolean = false
)
