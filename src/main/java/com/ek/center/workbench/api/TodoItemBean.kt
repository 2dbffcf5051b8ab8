package com.ek.center.workbench.api

import androidx.annotation.DrawableRes

/**
 * icon and background have no defaults and must be drawable resource IDs.
 */
data class TodoItemBean(
    var name: String?,// 待办事项、教学任务等
    var shouldNum: Int? = null,
    var todoNum: Int = 0,
    @DrawableRes
    val icon: Int,
    @DrawableRes
    val background: Int,
    val link: String? = null
)
