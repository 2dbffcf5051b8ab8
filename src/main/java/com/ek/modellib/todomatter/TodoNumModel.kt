package com.ek.modellib.todomatter

/**
 * 待办数量
 */
data class TodoNumModel(
    val todoNum: String? = null
)
