/*
 * Backs the trainee-evaluates-supervisor screen by filling in the three request hooks of
 * BaseEvaluateVM. Each hook builds a request body with ParamsUtils and calls EvaluateApi in a
 * viewModelScope coroutine. It then stores the commonResponse result in one of the inherited
 * LiveData fields for the screen to observe.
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
 * describe：学员评价督导页面
 *
 */

class StuEvaluateTeacherVM(myApp: Application) : BaseEvaluateVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    /**
     * Any of the three ids may be null; each is still handed to addParams as it is.
     */
    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?) {
        val params = ParamsUtils()
            .addParams("userId", userId)
            .addParams("courseId", courseId)
            .addParams("evaluateUserId", evaluateUserId)
            .getRequestBody()

        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateTeacherInfo(params).commonResponse()
        }
    }

    override fun requestEvaluateTable() {
        // The supervision type is fixed at 1, so this screen always asks for the same evaluation
        // tree.
        val params = ParamsUtils()
            .addParams("supervisionType", 1)
            .getRequestBody()
        viewModelScope.launch {
            mEvaluateTableLD.value = mService.requestDailySupEvaluateTree(params).commonResponse()

        }
    }

    override fun submitEvaluate(body: Any) {
        // The caller's body object is turned into the request body as a whole, with no fields
        // added here.
        val params = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            mSubmitEvaluateLD.value = mService.savaEvaluateInfo(params).commonResponse()
        }
    }
}
