package com.ek.modellib.todomatter

/**
 * 待办审批菜单（标签）
 */
data class TodoTabModel(
    val id: Int? = null,
    val menuName: String? = null,
    //数量
    val total: Int? = null
)
