/*
 * Backs the screen described below by fetching an evaluation summary. The three ids go into a
 * request body, getEvaluateTeacherInfo runs in viewModelScope, and the unwrapped response is
 * stored in mEvaluateSimpleLD, inherited from BaseEvaluateVM, for the screen to observe.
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
 * 指导老师查阅学生评定
 */
class WatchStuEvaluateLookDetailVM(myApp: Application) : BaseEvaluateVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    /**
     * The nullable ids are handed to addParams unchanged, so how a null id is encoded depends on
     * ParamsUtils.
     */
    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?) {
        val body =
            ParamsUtils().addParams("userId", userId).addParams("courseId", courseId)
                .addParams("evaluateUserId", evaluateUserId).getRequestBody()
        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateTeacherInfo(body).commonResponse()
        }
    }

    override fun requestEvaluateTable() {

    }

    override fun submitEvaluate(body: Any) {

    }

}
