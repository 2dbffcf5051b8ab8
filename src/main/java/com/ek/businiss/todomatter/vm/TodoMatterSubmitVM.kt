/*
 * Submits an approval decision for one task and publishes the response on the mResponseStateMLD
 * inherited from BaseVM. The task id is sent under the key "id", together with the opinion, the
 * numeric result and the evaluation level.
 */
package com.ek.businiss.todomatter.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.launch

class TodoMatterSubmitVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(TodoPortApi::class.java)

    /**发起审批*/
    fun subApproveResult(taskId: String,approvalOpinion: String,approvalResult:Int,approvalEvaluateLevel:String){
        val body = ParamsUtils()
            .addParams("id",taskId)
            .addParams("approvalOpinion",approvalOpinion)
            .addParams("approvalResult",approvalResult)
            .addParams("approvalEvaluateLevel",approvalEvaluateLevel)
            .getRequestBody()
        // Because this runs in viewModelScope, a request still pending when the ViewModel is
        // cleared is cancelled and no result is posted.
        viewModelScope.launch {
            //结果
            mResponseStateMLD.value =  commonResponse(mService.approvalAdjust(body))
        }
    }
}
