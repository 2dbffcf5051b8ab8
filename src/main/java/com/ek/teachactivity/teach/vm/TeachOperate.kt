/*
 * Must be called from a coroutine. The Retrofit service is created anew on every call, and the
 * response is unwrapped with commonResponse before it reaches the ViewModel.
 */
package com.ek.teachactivity.teach.vm

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.teachactivity.teach.api.TeachActivityListApi
import okhttp3.RequestBody

/**
 * 列表行按钮的操作：INVALID 作废、RECOVER 恢复、DELETE 删除，body 为 {taskId, activityType}。
 * 结果发到 vm.mResponseStateMLD；其他按钮不发请求。
 */
suspend fun teachOperate(buttonKey: String?, vm: BaseVM, body: RequestBody) {
    val service = BaseApp.mRetrofit.create(TeachActivityListApi::class.java)
    val call = when (buttonKey) {
        "INVALID" -> service.requestTeachInvalid(body)
        "RECOVER" -> service.requestTeachRecover(body)
        "DELETE" -> service.requestTeachDelete(body)
        else -> return
    }
    vm.mResponseStateMLD.value = call.commonResponse()
}
