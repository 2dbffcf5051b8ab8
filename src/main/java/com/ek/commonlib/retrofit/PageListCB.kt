/*
 * A Retrofit Callback for paged endpoints that turns each outcome into a ResponseModel and routes
 * it to the subclass's onSuccess or onFailure. The optional SwipeRefreshLayout is handed to the
 * shared responseResult and responseFailure helpers.
 */
package com.ek.commonlib.retrofit

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ErrorState
import com.ek.modellib.base.LoginExceptionState
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 分页接口的回调写法（call.enqueue）：成功时 result 为当前页列表、total 为总条数；
 * 业务失败、登录失效或网络失败都走 onFailure
 */
abstract class PageListCB<T>(private val swipe: SwipeRefreshLayout? = null) : Callback<BaseResult<PageResult<T>>> {

    abstract fun onSuccess(response: ResponseModel<T>)

    abstract fun onFailure(response: ResponseModel<T>, t: Throwable)

    override fun onResponse(call: Call<BaseResult<PageResult<T>>>, response: Response<BaseResult<PageResult<T>>>) {
        val body = response.body()
        // Login expiry gets LoginExceptionState. Business errors get ErrorState with the body
        // message, or "网络请求失败" when there is none. On success, result holds the page's rows, and
        // total prefers the page's total, then the outer body's total, then 0.
        responseResult(swipe, response,
            loginException = {
                onFailure(ResponseModel(LoginExceptionState), IllegalStateException(body?.message ?: ""))
            },
            successResult = {
                onSuccess(ResponseModel(total = it?.total ?: body?.total ?: 0, code = body?.code ?: 0, result = it?.rows,
                    message = body?.message ?: "", data = body?.data, extendData = body?.extendData))
            },
            errorResult = {
                val message = body?.message ?: "网络请求失败"
                onFailure(ResponseModel<T>(ErrorState(message)).apply { this.message = message }, IllegalStateException(message))
            })
    }

    override fun onFailure(call: Call<BaseResult<PageResult<T>>>, t: Throwable) {
        // Transport failures build ErrorState from the Throwable's message and the Throwable
        // itself.
        responseFailure(swipe, t) {
            onFailure(ResponseModel(ErrorState(t.message, t)), t)
        }
    }
}
