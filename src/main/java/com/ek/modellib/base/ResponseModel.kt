/*
 * A result shaped for the UI layer, where status decides what the screen does.
 */
package com.ek.modellib.base

/**
 * 界面层使用的结果：由 BaseResult 转换而来，status 决定界面如何处理
 */
class ResponseModel<T>(
    var total: Int = 0,
    var code: Int = 0,
    var result: T? = null,
    var status: ResultState = SuccessState,
    var message: String = "",
    var data: ArrayList<DataModel>? = null,
    var extendData: Any? = null,
    var cycle: Int? = null
) {
    /**
     * Only the status is set; everything else keeps its default, such as a null result, an empty
     * message and zero counts.
     */
    constructor(errorState: ResultState) : this(status = errorState)
}
