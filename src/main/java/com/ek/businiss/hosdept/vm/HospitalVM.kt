/*
 * Loads the hospital-area and department tree filtered by a department name and publishes the
 * result in mHospitalPartListLD for the UI to observe. Each call builds a body with the keyword as
 * deptName, runs the request in viewModelScope, and assigns the commonResponse result.
 */
package com.ek.businiss.hosdept.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.hosdept.api.DeptApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.organization.OrganizationModel
import kotlinx.coroutines.launch

/**
 * 院区-科室树
 */
class HospitalVM(app: Application) : BaseVM(app) {

    private val mService by lazy { BaseApp.mRetrofit.create(DeptApi::class.java) }

    //院区列表，children 为科室
    val mHospitalPartListLD by lazy { MutableLiveData<ResponseModel<ArrayList<OrganizationModel>>>() }

    fun requestHosDisDeptTree(keyword: String) {
        val body = ParamsUtils().addParams("deptName", keyword).getRequestBody()
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main thread.
            mHospitalPartListLD.value = mService.requestHosDisDeptTree(body).commonResponse()
        }
    }
}
