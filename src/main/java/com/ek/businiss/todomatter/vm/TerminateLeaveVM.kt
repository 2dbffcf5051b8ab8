package com.ek.businiss.todomatter.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterDetailModel
import kotlinx.coroutines.launch

/**
 * 在线销假：请假信息与提交
 */
class TerminateLeaveVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(TodoPortApi::class.java)

    //请假信息
    val mLeaveInfoLD by lazy { MutableLiveData<ResponseModel<TodoMatterDetailModel>>() }

    fun requestLeaveInfo(applicationId: String?) {
        // The same id is sent as both applicationId and taskId.
        val body = ParamsUtils()
            .addParams("applicationId", applicationId)
            .addParams("taskId", applicationId)
            .getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mLeaveInfoLD.value = commonResponse(mService.queryApplicationInfo(body))
        }
    }

    //提交销假
    fun onlineBackLeave(applicationId: String?, backTime: String, backReason: String) {
        // backTime and backReason are sent as the activity passes them; no checks happen here.
        val body = ParamsUtils()
            .addParams("applicationId", applicationId)
            .addParams("backTime", backTime)
            .addParams("backReason", backReason)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = commonResponse(mService.onlineBackLeave(body))
        }
    }
}
