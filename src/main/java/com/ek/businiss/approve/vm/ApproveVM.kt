/*
 * Drives the teaching make-up card screens. Each request method builds a RequestBody from its
 * arguments with ParamsUtils, launches a coroutine in viewModelScope, runs the service Call
 * through commonResponse and posts the result to LiveData. Lists go to mApproveListLD and counts
 * to mMarkCardCountLD. Approve and submit results both go to the inherited mResponseStateMLD.
 */
package com.ek.businiss.approve.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.approve.api.ApproveHttpApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.ResponseModel

import kotlinx.coroutines.launch

class ApproveVM(app: Application) : BaseVM(app) {
    /**
     * The service is created once per ViewModel from the app-wide Retrofit instance.
     */
    private val mService = BaseApp.mRetrofit.create(ApproveHttpApi::class.java)

    //审批列表
    val mApproveListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignInApproveModel>>>() }

    //补卡次数
    val mMarkCardCountLD by lazy { MutableLiveData<ResponseModel<Int>>() }

    //教学审批

    //获取列表
    fun requestTeachApproveList(taskId: String?, swipe: SwipeRefreshLayout?) {
        val mRequestBody = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            // The swipe layout is handed on to commonResponse, and the coroutine belongs to
            // viewModelScope, which is cancelled when the ViewModel is cleared.
            mApproveListLD.value = commonResponse(mService.requestTeachRetroactiveList(mRequestBody), swipe)
        }
    }

    //补卡审批
    fun requestTeachApprove(taskId: String?, userIdList: ArrayList<String>?, approvalStatus: Int, refuseReason: String) {
        val mRequestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userIdList", userIdList)
            .addParams("approvalStatus", approvalStatus)
            .addParams("refuseReason", refuseReason)
            .getRequestBody()
        viewModelScope.launch {
            // The result goes to the shared mResponseStateMLD, the same LiveData that
            // requestTeachSubmitMarkCard writes to.
            mResponseStateMLD.value = commonResponse(mService.requestTeachApprove(mRequestBody))
        }
    }

    //补卡 获取次数
    fun requestTeachMarkCardCount(activityType: Int?) {
        val mRequestBody = ParamsUtils()
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mMarkCardCountLD.value = commonResponse(mService.requestTeachMarkCardCount(mRequestBody))
        }
    }

    //提交补卡
    fun requestTeachSubmitMarkCard(taskId: String?, reason: String?) {
        val mRequestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("reason", reason)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = commonResponse(mService.requestTeachSubmitMarkCard(mRequestBody))
        }
    }
}
