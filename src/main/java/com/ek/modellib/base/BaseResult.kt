package com.ek.modellib.base

/**
 * 接口返回的统一结构：code 与 errorCode 都为 0 时成功，errorCode 4012 表示登录失效。
 * Paged and counted endpoints also fill total, data and extendData; teaching lists also cycle (weeks).
 */
class BaseResult<T>(
    val code: Int = 0,
    val errorCode: Int = 0,
    val message: String? = null,
    val result: T,
    val total: Int = 0,
    val data: ArrayList<DataModel>? = null,
    val extendData: Any? = null,
    val cycle: Int? = null
)
