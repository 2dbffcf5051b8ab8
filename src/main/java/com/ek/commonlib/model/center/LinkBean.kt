package com.ek.commonlib.model.center

/**
 * 带名称与跳转路径的条目
 */
open class LinkBean(
    var name: String? = null,
    var path: String? = null
)
