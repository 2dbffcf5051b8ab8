package com.ek.modellib.base

/**
 * 分页接口的结果：rows 为当前页数据，total 为总条数
 */
class PageResult<T>(
    val rows: T? = null,
    val total: Int = 0
)
