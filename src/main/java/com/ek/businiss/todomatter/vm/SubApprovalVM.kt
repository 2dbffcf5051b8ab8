/*
 * The ViewModel sends a taskId and stuType pair to the to-do service to fetch approval details,
 * fetch the generated process, or submit an edited process. Each call builds its request body with
 * ParamsUtils, launches in viewModelScope and writes the commonResponse result to a LiveData.
 * Details and the process each have their own LiveData, while a submission reports through
 * mResponseStateMLD from BaseVM. A submission takes a LeaveFlowModel, the same type that
 * getTodoProcessLD delivers.
 */
package com.ek.businiss.todomatter.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterDetailModel

import kotlinx.coroutines.launch

class SubApprovalVM(myApp: Application) : BaseVM(myApp) {

    /**
     * The Retrofit service is created once per ViewModel from the shared BaseApp instance.
     */
    private val mService = BaseApp.mRetrofit.create(TodoPortApi::class.java)

    val mTodoDetailLD by lazy {
        MutableLiveData<ResponseModel<TodoMatterDetailModel>>()
    }

    fun getTodoDetailLD(taskId: String, stuType: Int) {
        val requestBody =  ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("stuType", stuType)
            .getRequestBody()
        viewModelScope.launch {
            // Setting value requires the main thread, and viewModelScope runs on the main
            // dispatcher, so the suspend call resumes there.
            mTodoDetailLD.value = mService.queryApprovalInfo(requestBody).commonResponse()
        }
    }

    // 审批流程
    val mTodoProcessLD by lazy {
        MutableLiveData<ResponseModel<LeaveFlowModel>>()
    }

    fun getTodoProcessLD(taskId: String, stuType: Int) {
        val requestBody =  ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("stuType", stuType)
            .getRequestBody()
        viewModelScope.launch {
            mTodoProcessLD.value = mService.generateProcess(requestBody).commonResponse()
        }
    }

    fun submitProcess(taskId: String, stuType: Int, approvalProcess:LeaveFlowModel) {
        val requestBody =  ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("stuType", stuType)
            .addParams("approvalProcess", approvalProcess)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.submitProcess(requestBody).commonResponse()
        }
    }
}
