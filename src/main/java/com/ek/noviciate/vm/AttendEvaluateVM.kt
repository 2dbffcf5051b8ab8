/*
 * Backs taking an evaluation with three independent requests. Each one builds a body with
 * ParamsUtils and calls EvaluateApi inside viewModelScope. It then writes the reply into its own
 * inherited LiveData (mEvaluateSimpleLD, mEvaluateTableLD or mSubmitEvaluateLD) for the view to
 * observe. The requests share no state, so they can be made in any order.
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

//参评
class AttendEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?) {
        val body = ParamsUtils()
                .addParams("userId", userId)
                .addParams("courseId", courseId)
                .addParams("evaluateUserId", evaluateUserId)
                .getRequestBody()
        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateTeacherInfo(body).commonResponse()
        }
    }

    override fun requestEvaluateTable() {
        // supervisionType is fixed at 1, so every table request asks for the same tree.
        val body = ParamsUtils()
                .addParams("supervisionType", 1)
                .getRequestBody()

        viewModelScope.launch {
            mEvaluateTableLD.value = mService.requestDailySupEvaluateTree(body).commonResponse()
        }
    }

    override fun submitEvaluate(body: Any) {

         // The caller's object is turned into the request body whole, with no fields added or
         // checked here.
         val requestBody = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            mSubmitEvaluateLD.value = mService.savaEvaluateInfo(requestBody).commonResponse()
        }
    }
}
