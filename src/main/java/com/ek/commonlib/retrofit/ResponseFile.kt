/*
 * Turns Retrofit replies wrapped in BaseResult into callbacks or a ResponseModel, and stops any
 * SwipeRefreshLayout spinner. A reply succeeds only when both code and errorCode are 0. errorCode
 * 4012 is treated as a login failure, and other failures can show the server message as a toast.
 * responseResult handles a received Response, responseFailure a thrown error, and baseResponse
 * awaits a Call inside a coroutine.
 */
package com.ek.commonlib.retrofit

import android.util.Log

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ErrorState
import com.ek.modellib.base.LoginExceptionState
import com.ek.modellib.base.ResponseModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.await

/**
 * 请求类封装了toast弹窗和登录失效逻辑
 */
inline fun <T> responseResult(
    swipe : SwipeRefreshLayout? = null,
    response: Response<BaseResult<T>>,
    crossinline loginException: () -> Unit,
    crossinline successResult: (T) -> Unit,
    crossinline errorResult: () -> Unit
) {
    swipe?.isRefreshing = false
    if (response.isSuccessful) {
        Log.w("Callback", "onResponse: ${response.raw().request.url}")
        val body = response.body()
        // A null body makes both checks false, and its errorCode is not 4012, so it ends in
        // errorResult with an empty toast.
        if ((body?.code == 0).and(body?.errorCode == 0)) {
            successResult(body!!.result)
        } else {
            if (body?.errorCode == 4012) {
                loginException()
            } else {
                errorResult()
                ToastUtils.showToast(BaseApp.mContext, body?.message ?: "")
            }
        }
    } else {
        // HTTP errors such as 500 show a fixed toast and skip the login check entirely.
        ToastUtils.showToast(BaseApp.mContext, "网络请求失败")
        errorResult()
    }
}

fun responseFailure(
    swipe: SwipeRefreshLayout?,
    t: Throwable,
    error: () -> Unit) {
    Log.e("BaseListCallback", "onFailure: ", t)
    swipe?.let{ it.isRefreshing = false }
    error.invoke()
}

/**
 * @param call 网络请求
 * @param showToast 是否需要展示服务器返回的异常信息，默认需要
 * @param converter 响应结果转换器，将BaseResult<T>转成ResponseModel<T>
 *
 */
suspend fun <T> baseResponse(
    swipe: SwipeRefreshLayout? = null,
    call: Call<BaseResult<T>>,
    showToast: Boolean = true,
    converter: (BaseResult<T>) -> ResponseModel<T>
): ResponseModel<T> {
    // This default is what the catch returns when await throws, for example on a network or
    // parsing error.
    var response = ResponseModel<T>(errorState = ErrorState("暂无信息"))
    try {
        val result = call.await()
        swipe?.let { it.isRefreshing = false }
        response = ResponseModel<T>(errorState = ErrorState(result.message ?: "暂无信息"))
        if ((result.code == 0).and(result.errorCode == 0)) {
            val convertResponse = converter(result)
            return convertResponse
        } else {
            // A login failure swaps in LoginExceptionState, but the toast and message below still
            // apply to it.
            if (result.errorCode.equals(4012)) {
                //登录异常
                response = ResponseModel<T>(errorState = LoginExceptionState)
            }
            if (showToast) {
                ToastUtils.showToast(BaseApp.mContext, result.message ?: "")
            }
            response.message = result.message ?: ""
            return response
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return response
    } finally {
        // Runs on every path, the early returns included, so the spinner is stopped even after an
        // exception.
        swipe?.let { it.isRefreshing = false }
    }
}
