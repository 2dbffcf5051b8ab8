/*
 * Drives an evaluation screen against the skill API: callers add key/value pairs to one shared
 * parameter builder, then either table request turns it into a body and posts the wrapped response
 * to the inherited table LiveData, while submissions build a separate body.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.theory.api.SkillPortApi
import kotlinx.coroutines.launch

class MarkEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {

    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)

    /**
     * Kept for the view model's lifetime, so parameters added earlier go into every later table
     * request; add them before calling either request method.
     */
    val requestTableBody = ParamsUtils()

    // 添加评分参数
    fun addParam(key: String, value: String) {
        requestTableBody.addParams(key, value)
    }

    override fun requestEvaluateTable() {
        val body = requestTableBody.getRequestBody()
        viewModelScope.launch {
            mEvaluateTableLD.value = commonResponse(mSkillService.requestDailySupEvaluateTree(body))
        }
    }

    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?) {

    }

    override fun submitEvaluate(body: Any) {
        // A new builder is used here, so the shared table parameters are not sent with the
        // submission.
        val requestBody = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            mSubmitEvaluateLD.value = commonResponse(mSkillService.savaEvaluateInfo(requestBody))
        }
    }

    /**
     * Reads the same shared parameters as requestEvaluateTable but queries the student skill
     * detail, and writes to the same table LiveData.
     */
    fun requestEvaluateTableLook(){
        val body = requestTableBody.getRequestBody()
        viewModelScope.launch {
            mEvaluateTableLD.value = commonResponse(mSkillService.selectAppStudentSkillDetail(body))
        }
    }
}
