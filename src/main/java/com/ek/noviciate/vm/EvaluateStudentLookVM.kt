/*
 * Read-only variant of the shared evaluation view model: it fills the base class's
 * mEvaluateSimpleLD and mEvaluateTableLD from the student-evaluation endpoints.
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

/**
 * 查看对学生的评价
 */
class EvaluateStudentLookVM(myApp: Application) : BaseEvaluateVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?) {
        // Sends userId, courseId and evaluateUserId in one body; the reply is stored as-is in the
        // inherited mEvaluateSimpleLD.
        val body = ParamsUtils()
            .addParams("userId", userId)
            .addParams("courseId", courseId)
            .addParams("evaluateUserId", evaluateUserId)
            .getRequestBody()
        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateStudentInfo(body).commonResponse()
        }
    }

    override fun requestEvaluateTable() {
        // Sends the same fixed supervisionType value 2 as EvaluateStudentVM.requestEvaluateTable,
        // so both screens make the same table request.
        val body = ParamsUtils().addParams("supervisionType", 2).getRequestBody()
        viewModelScope.launch {
            mEvaluateTableLD.value = mService.requestDailySupEvaluateTree(body).commonResponse()
        }
    }

    override fun submitEvaluate(body: Any) {
    }
}
