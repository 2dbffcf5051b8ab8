/*
 * Backs a leave application screen: each request method builds a body with ParamsUtils, calls
 * LeavePortApi inside viewModelScope, and stores the commonResponse result in LiveData for the
 * screen to observe. The submit result goes to the inherited mResponseStateMLD, while leave types
 * and the generated process each get their own lazily created LiveData. No method here depends on
 * another's result.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.attendance.schedule.api.LeavePortApi
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveApplyModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.attendance.leave.LeaveTypeModel
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch
import java.util.ArrayList

class LeaveApplyVM(myApp: Application) : BaseVM(myApp) {
    val pickerRepo by lazy { CreatePickerRepo() }

    private val leaveApi: LeavePortApi = BaseApp.mRetrofit.create(LeavePortApi::class.java)

    fun putLeaveApply(model: LeaveApplyModel) {
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main dispatcher,
            // and the request is cancelled if the ViewModel is cleared first.
            mResponseStateMLD.value = leaveApi.putLeaveApply(body).commonResponse()
        }
    }

    val mLeaveTypeLD by lazy { MutableLiveData<ResponseModel<ArrayList<LeaveTypeModel>>>() }
    fun getLeaveType() {
        val body = ParamsUtils().getRequestBody()
        viewModelScope.launch {
            mLeaveTypeLD.value = leaveApi.queryLeaveTypeList(body).commonResponse()
        }
    }

    val mProcessLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel>>() }
    /**
     * Both arguments are nullable and are passed to the request unchanged, with no check here.
     */
    fun generateProcess(leaveTypeId: String?,days:String?) {
        val body = ParamsUtils().addParams("leaveTypeId",leaveTypeId)
            .addParams("days",days).getRequestBody()
        viewModelScope.launch {
            mProcessLD.value = leaveApi.generateProcess(body).commonResponse()
        }
    }


    fun getProvincesCity() {
        viewModelScope.launch {
            val parentId = 0
            // Requests the top level by sending parent id 0 as the only entry; the call's outcome
            // is not stored in this ViewModel, so any loaded data stays with pickerRepo.
            pickerRepo.requestData(intArrayOf(parentId))
        }
    }
}
