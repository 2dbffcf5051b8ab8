/*
 * Runs the network calls for lesson observation records and hands each result to the UI through
 * LiveData. Each request method builds a request body with ParamsUtils, starts a coroutine in
 * viewModelScope, unwraps the Retrofit response with commonResponse, and assigns it to the
 * matching LiveData. Nothing is returned directly, so screens must observe the LiveData fields
 * before calling the methods. Detail and template requests share one LiveData, so their results
 * reach the same observers.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.RecordDetailModel
import com.ek.teachactivity.teach.api.TeachActivityRecordApi

import kotlinx.coroutines.launch

class TeachRecordVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Both services are created once per ViewModel from the shared BaseApp Retrofit instance, so
     * they use its base URL and client settings.
     */
    private val mService: TeachActivityRecordApi = BaseApp.mRetrofit.create(TeachActivityRecordApi::class.java)
    private val mTodoService: TodoPortApi = BaseApp.mRetrofit.create(TodoPortApi::class.java)

    val mRecordSubmitBtnLD by lazy { MutableLiveData<ResponseModel<String>>() }
    val mRecordSaveBtnLD by lazy { MutableLiveData<ResponseModel<String>>() }

    /** 记录人保存提交结果 */
    val mRecordPersonSubmitLD by lazy { MutableLiveData<ResponseModel<String>>() }

    /** 审批人保存提交结果 */
    val mApprovalPersonSaveLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }

    /** 记录人申请审批 */
    val mRecordSubmitApprovalLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }

    /** 听课记录详情 */
    val mTeachRecordDetailLD by lazy { MutableLiveData<ResponseModel<RecordDetailModel>>() }

    /** 记录时间校验状态 */
    val mRecordStateLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }

    /** 听课老师列表 */
    val mTeachRecordPersonListLD by lazy { MutableLiveData<ResponseModel<ArrayList<InternModel>>>() }

    // 记录人保存/提交
    fun requestRecorderSaveSubmit(detail: RecordDetailModel?) {
        val requestBody = ParamsUtils().getRequestBody(detail)
        // viewModelScope runs on the main dispatcher, so the result can be set with value instead
        // of postValue. If the screen is destroyed before the call finishes, the coroutine is
        // cancelled and nothing is posted.
        viewModelScope.launch { mRecordPersonSubmitLD.value = mService.requestSaveSubmitRecord(requestBody).commonResponse() }
    }

    // 审批人保存
    fun requestApprovalSaveSubmit(detail: RecordDetailModel?) {
        val requestBody = ParamsUtils().getRequestBody(detail)
        viewModelScope.launch { mApprovalPersonSaveLD.value = mService.requestApprovalSaveSubmit(requestBody).commonResponse() }
    }

    // 记录人申请审批
    fun requestSubmitApprovalRecord(taskId: String?, stuType: Int?) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("stuType", stuType)
            .getRequestBody()
        // The stuType that was sent is put in extendData before posting, so the observer
        // can tell which stuType this result belongs to.
        viewModelScope.launch { mRecordSubmitApprovalLD.value = mService.requestSubmitApprovalRecord(params).commonResponse().apply { extendData = stuType } }
    }

    // 获取听课记录详情
    fun requestTeachRecordDetail(recordId: String?) {
        // A null recordId is passed to addParams unchanged; this method does not check it.
        val params = ParamsUtils().addParams("recordId", recordId).getRequestBody()
        viewModelScope.launch { mTeachRecordDetailLD.value = mService.requestTeachRecordDetail(params).commonResponse() }
    }

    // 获取听课记录模板
    fun requestTeachRecordTemplate(taskId: String?, recordUserId: Int?) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userId", recordUserId)
            .getRequestBody()
        // The template is written to mTeachRecordDetailLD, the same LiveData as the detail call.
        // If both calls are in flight, whichever finishes last overwrites the other.
        viewModelScope.launch { mTeachRecordDetailLD.value = mService.requestTeachRecordTemplate(params).commonResponse() }
    }

    // 校验记录时间
    fun requestTeachRecordCheckTime(taskId: String?, userId: Int?) {
        viewModelScope.launch {
            val params = ParamsUtils()
                .addParams("taskId", taskId)
                .addParams("userId", userId)
                .getRequestBody()
            mRecordStateLD.value = mService.requestRecordTime(params).commonResponse()
        }
    }

    // 获取听课老师列表
    fun requestTeachRecordList(taskId: String?, isApprove: Boolean = false) {
        val params = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        // isApprove goes to the API as a separate argument, not inside the body. It defaults to
        // false, so callers that leave it out get the non-approval list.
        viewModelScope.launch { mTeachRecordPersonListLD.value = mService.requestTeachRecordList(params, isApprove).commonResponse() }
    }

}
