/*
 * Loads the detail of a to-do item or of a leave application into one shared LiveData,
 * mTodoDetailLD, and sends a batch confirmation whose response goes to the mResponseStateMLD
 * inherited from BaseVM. Each method builds a request body with ParamsUtils from its arguments,
 * then launches in viewModelScope, which runs on the main thread and so allows setting LiveData
 * values directly. The leave path merges two responses before publishing, so observers of
 * mTodoDetailLD receive one combined model.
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
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterDetailModel
import com.ek.modellib.todomatter.TodoMatterModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TodoMatterDetailVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(TodoPortApi::class.java)


    /**关于详情页面*/
    val mTodoDetailLD by lazy { MutableLiveData<ResponseModel<TodoMatterDetailModel>>() }
    fun getTodoDetailLD(model:TodoMatterModel?){
        // When model is null, every field is passed to addParams as null, and the request is still
        // sent.
        val body = ParamsUtils()
            .addParams("taskId",model?.taskId)
            .addParams("approvalId",model?.approvalId)
            .addParams("taskType",model?.taskType)
            .addParams("code",model?.code)
            .getRequestBody()
        viewModelScope.launch {
            mTodoDetailLD.value = commonResponse (mService.getTodoDetail(body))
        }
    }
    /**关于假期详情*/
    fun getApplyDetailLD(model: LeaveListModel?){
        val body = ParamsUtils()
            .addParams("applicationId",model?.applicationId)
            .addParams("key",model?.key)
            .addParams("taskId",model?.applicationId)
            .getRequestBody()
        viewModelScope.launch {
            //并发请求详情和流程
            val detailDeferred = async { mService.queryApplicationInfo(body) }
            val processDeferred = async { mService.queryProcess(body) }
            // Both calls are already running through async, so awaiting the detail first does not
            // delay the process call; if either call throws, the exception leaves the launch and
            // mTodoDetailLD is not updated.
            val applyDetail = commonResponse(detailDeferred.await())
            val processDetail = commonResponse(processDeferred.await())
            // When the detail result is null, the process list is dropped and the detail response
            // is still published.
            applyDetail.result?.macApprovalWaitProcesses = processDetail.result
            mTodoDetailLD.value = applyDetail
        }
    }

    /**批量确定*///processId 流程id，多个用逗号隔开
    fun affirmData(applicationId:String?,processId:String?){
        val body = ParamsUtils()
            .addParams("applicationId",applicationId)
            .addParams("processId",processId)
            .getRequestBody()
        viewModelScope.launch {
            // The result goes to mResponseStateMLD rather than mTodoDetailLD, so detail observers
            // are not triggered by a confirmation.
            mResponseStateMLD.value = commonResponse (mService.agreeLeaveBack(body))
        }
    }

}
