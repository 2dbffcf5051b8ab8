/*
 * Sends rotation create and update requests, loads rotation records by id and changes a rotation's
 * department, each through the Retrofit RotationApi service. Every call launches a coroutine in
 * viewModelScope and stores the processed response in a LiveData. Create and update results go to
 * mResponseStateMLD from BaseVM, while lookups and department changes use their own LiveData
 * fields.
 */
package com.ek.outindeptlib.rotation.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.ReqRotationModel
import com.ek.modellib.outindept.RotationInfoModel
import com.ek.outindeptlib.rotation.api.RotationApi

import kotlinx.coroutines.launch

class RotationAddEditVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(RotationApi::class.java)
    val mRotationListLD by lazy { MutableLiveData<ResponseModel<ArrayList<RotationInfoModel>>>() }
    val mUpdateDeptLD by lazy { MutableLiveData<ResponseModel<Any>>() }
    /**
     * isEdit picks the endpoint: false calls createAppStudentRotation, true calls
     * updateAppUserRotation, and both write to the same mResponseStateMLD.
     */
    fun requestRotationAddEdit(body: ReqRotationModel, isEdit: Boolean) {
        val params = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            if (!isEdit) {
                mResponseStateMLD.value =
                    mService.createAppStudentRotation(params).commonResponse()
            } else {
                mResponseStateMLD.value =
                    mService.updateAppUserRotation(params).commonResponse()
            }
        }
    }

    fun getAppUserRotationById(id: String?) {
        viewModelScope.launch {
            // A null id is sent as an empty string.
            mRotationListLD.value = mService.getAppUserRotationById(id.orEmpty()).commonResponse()
        }
    }

    fun requestUpDateDept(
        id: String?,
        deptId: String?,
        deptName: String?,
        startTime: String?,
        endTime: String?
    ) {
        // Each field is added under its own key even when its value is null.
        val params = ParamsUtils()
            .addParams("id", id)
            .addParams("deptId", deptId)
            .addParams("deptName", deptName)
            .addParams("startTime", startTime)
            .addParams("endTime", endTime)
            .getRequestBody()
        viewModelScope.launch {
            // extendData stores the requested deptId and deptName as a Pair on the response, so an
            // observer gets the department it asked for along with the result.
            mUpdateDeptLD.value = mService.changeDept(params).commonResponse()
                .also { it.extendData = Pair(deptId, deptName) }
        }
    }
}
