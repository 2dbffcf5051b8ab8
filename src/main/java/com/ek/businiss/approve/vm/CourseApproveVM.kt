/*
 * Wraps the approve API for course make-up punches. Each method builds a request body with
 * ParamsUtils, launches a coroutine in viewModelScope and stores whatever commonResponse returns.
 * The list and the remaining count go to their own LiveData. Applying and approving both report
 * through mResponseStateMLD from BaseVM, so a screen that calls both must track for itself which
 * request a state belongs to.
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

/**
 * 课程补卡：申请、次数、审批列表与审批
 */
class CourseApproveVM(app: Application) : BaseVM(app) {

    /**
     * Created once per view model from the shared Retrofit instance in BaseApp.
     */
    private val mService = BaseApp.mRetrofit.create(ApproveHttpApi::class.java)

    //审批列表
    val mApproveListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignInApproveModel>>>() }

    //剩余补卡次数
    val mReissueCountLD by lazy { MutableLiveData<ResponseModel<Int>>() }

    //补卡审批列表
    fun getReissueList(taskId: String, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            // Only this request passes the swipe layout to commonResponse; the other methods call
            // it without one.
            mApproveListLD.value = commonResponse(mService.getReissueList(body), swipe)
        }
    }

    //剩余补卡次数
    fun getReissueCount(taskId: String, cardType: Int) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("cardType", cardType)
            .getRequestBody()
        viewModelScope.launch {
            mReissueCountLD.value = commonResponse(mService.getReissueCount(body))
        }
    }

    //申请补卡
    fun applyReissue(taskId: String, cardType: Int, reason: String) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("cardType", cardType)
            .addParams("reason", reason)
            .getRequestBody()
        viewModelScope.launch {
            // The outcome of the application lands in the shared state LiveData, not in a
            // dedicated one.
            mResponseStateMLD.value = commonResponse(mService.applyReissue(body))
        }
    }

    /**
     * 补卡审批
     * @param status 3 通过 2 拒绝
     */
    fun requestTeachApprove(taskId: String, userIdList: ArrayList<String>?, status: Int, reason: String) {
        // The user id list is sent under the retroactiveIds key and may be null.
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("retroactiveIds", userIdList)
            .addParams("status", status)
            .addParams("reason", reason)
            .getRequestBody()
        viewModelScope.launch {
            // The approval result also goes to mResponseStateMLD, the same field applyReissue
            // writes.
            mResponseStateMLD.value = commonResponse(mService.requestApprovalReissue(body))
        }
    }
}
