/*
 * Sends three attendance requests through a Retrofit service and publishes each reply into its own
 * LiveData. Each call builds its body with ParamsUtils, then launches a coroutine in
 * viewModelScope, so the work is cancelled with the ViewModel and values are set on the main
 * thread. The calls share no state and need no order.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.AttendanceCommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.ApplyAbnormalRecordItem
import com.ek.modellib.attendance.leave.CardApplyModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class ApplyAbnormalVm(val app: Application) : BaseVM(app) {

    private val mService = BaseApp.mRetrofit.create(AttendanceCommonApi::class.java)

    /**
     * Each LiveData is created lazily on first read. This one holds only the result list, while
     * the other two keep the whole ResponseModel.
     */
    val mAbnormalListLD: MutableLiveData<List<ApplyAbnormalRecordItem>> by lazy { MutableLiveData() }
    val mGenerateProcessLD: MutableLiveData<ResponseModel<LeaveFlowModel>> by lazy { MutableLiveData() }
    val mReisCardApplyLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }

    fun requestUserExceptionCheckInRecordList(reisCardLimitDay: String?, swipe: SwipeRefreshLayout? = null) {
        // A null reisCardLimitDay is passed to addParams unchanged.
        val params = ParamsUtils().addParams("reisCardLimitDay", reisCardLimitDay).getRequestBody()
        viewModelScope.launch {
            mAbnormalListLD.value = mService.requestUserExceptionCheckInRecordList(params).commonResponse(swipe).result
        }
    }

    fun getGenerateProcess() {
        // The user id is read each time the call is made, not when the ViewModel is built.
        val params = ParamsUtils().addParams("userId", UserUtils.getUserId()).getRequestBody()
        viewModelScope.launch {
            mGenerateProcessLD.value = mService.createCardApplyGenerateProcess(params).commonResponse()
        }
    }

    fun addReisCardApply(model: CardApplyModel) {
        val params = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mReisCardApplyLD.value = mService.studentCardApply(params).commonResponse()
        }
    }

}
