/*
 * Suspend extensions that await a Retrofit call through baseResponse and flatten its envelope into
 * a ResponseModel. listResponse reuses commonResponse on the PageResult envelope and then unwraps
 * the page. The non-extension twins let Java callers pass the call as a plain argument.
 */
package com.ek.commonlib.retrofit

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResponseModel
import retrofit2.Call

/**
 * 普通接口：BaseResult<T> 转成 ResponseModel<T>，带上 total、data、extendData
 */
suspend fun <T> Call<BaseResult<T>>.commonResponse(
    swipe: SwipeRefreshLayout? = null,
    showToast: Boolean = true
): ResponseModel<T> = baseResponse(swipe, this, showToast) {
    ResponseModel(total = it.total, code = it.code, result = it.result, message = it.message ?: "",
        data = it.data, extendData = it.extendData, cycle = it.cycle)
}

/**
 * Without this JvmName, the extension and this function would compile to the same JVM signature
 * and clash.
 */
@JvmName("commonResponseOf")
suspend fun <T> commonResponse(
    call: Call<BaseResult<T>>,
    swipe: SwipeRefreshLayout? = null,
    showToast: Boolean = true
): ResponseModel<T> = call.commonResponse(swipe, showToast)

/**
 * 分页接口：BaseResult<PageResult<T>> 转成 ResponseModel<T>，result 为当前页列表，total 为总条数
 */
suspend fun <T> Call<BaseResult<PageResult<T>>>.listResponse(
    swipe: SwipeRefreshLayout? = null,
    showToast: Boolean = true
): ResponseModel<T> {
    val page = commonResponse(swipe, showToast)
    // The page's total wins over the outer one. An outer total of 0 with a page total of 37 gives
    // 37. A missing page gives the outer total and a null result.
    return ResponseModel(total = page.result?.total ?: page.total, code = page.code, result = page.result?.rows,
        status = page.status, message = page.message, data = page.data, extendData = page.extendData,
        cycle = page.cycle)
}

@JvmName("listResponseOf")
suspend fun <T> listResponse(
    call: Call<BaseResult<PageResult<T>>>,
    swipe: SwipeRefreshLayout? = null,
    showToast: Boolean = true
): ResponseModel<T> = call.listResponse(swipe, showToast)
