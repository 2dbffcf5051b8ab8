/*
 * Loads and saves details of one teaching task. Detail, remarks and approval level each have their
 * own LiveData, while saving remarks and saving the objective both set the inherited
 * mResponseStateMLD. Each method builds a ParamsUtils body and runs the TeachActivityApi call in
 * viewModelScope, so results arrive on the main thread, and a call still running when the
 * ViewModel is cleared is cancelled.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.TeachApprovalDetailModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.teach.api.TeachActivityApi
import kotlinx.coroutines.launch

/**
 * 活动详情、备注、查房目的与审批等级；保存结果发到 mResponseStateMLD
 */
class TeachDetailVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    //活动详情
    val mTeachDetailLD by lazy { MutableLiveData<ResponseModel<TeachingTaskModel>>() }

    //活动备注
    val mTeachRemarksLD by lazy { MutableLiveData<ResponseModel<String>>() }

    //审批评价等级
    val mTeachApprovalDetailLD by lazy { MutableLiveData<ResponseModel<TeachApprovalDetailModel>>() }

    fun requestTeachDetail(taskId: String) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            mTeachDetailLD.value = mService.requestTeachDetail(body).commonResponse()
        }
    }

    fun requestTeachRemarks(taskId: String?) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            mTeachRemarksLD.value = mService.requestTeachRemarks(body).commonResponse()
        }
    }

    /**
     * Remark and objective saves report through the same mResponseStateMLD, so an observer cannot
     * tell from the LiveData which save finished; if both run at once, only the later result stays
     * as the current value.
     */
    fun requestSaveTeachRemarks(taskId: String?, remarks: String) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("remarks", remarks)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestSaveTeachRemarks(body).commonResponse()
        }
    }

    fun requestSaveTeachTarget(taskId: String?, objective: String) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("objective", objective)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestSaveTeachTarget(body).commonResponse()
        }
    }

    /**
     * Looked up by approvalId rather than by taskId.
     */
    fun requestTeachApprovalLevel(approvalId: String?) {
        val body = ParamsUtils().addParams("approvalId", approvalId).getRequestBody()
        viewModelScope.launch {
            mTeachApprovalDetailLD.value = mService.requestTeachApprovalLevel(body).commonResponse()
        }
    }
}
