/*
 * Loads the teacher info for an evaluation that was already taken. The userId, courseId and
 * evaluateUserId values are sent to EvaluateApi.getEvaluateTeacherInfo, and the reply is published
 * to the inherited mEvaluateSimpleLD.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

//已参评查看详情
class AttendEvaluateLookVM(myApp: Application) : BaseEvaluateVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?) {
        val body = ParamsUtils()
                .addParams("userId", userId)
                .addParams("courseId", courseId)
                .addParams("evaluateUserId", evaluateUserId)
                .getRequestBody()

        // viewModelScope runs on the main dispatcher, so setting value directly is allowed. The
        // call is dropped if the ViewModel is cleared first.
        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateTeacherInfo(body).commonResponse()
        }
    }

    override fun submitEvaluate(body: Any) {
    }

    override fun requestEvaluateTable() {
    }
}
