/*
 * Fetches the department list for a hospital district and publishes it through LiveData.
 * requestHosDeptList builds the request body and posts the commonResponse result to mDeptListLD,
 * where observers read it.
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
import java.util.ArrayList

class DeptVM(app: Application) : BaseVM(app){
    /**
     * Created lazily from the shared BaseApp Retrofit instance on first use.
     */
    val mService by lazy { BaseApp.mRetrofit.create(DeptApi::class.java) }

    //科室列表
    val mDeptListLD by lazy { MutableLiveData<ResponseModel<ArrayList<OrganizationModel>>>() }

    //请求科室列表
    fun requestHosDeptList(hosDisId:String?, deptName:String?=null){
        val body = ParamsUtils().addParams("hosDisId", hosDisId).addParams("deptName",deptName).getRequestBody()
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. Each
        // call replaces the LiveData value, so when calls overlap, whichever finishes last wins.
        viewModelScope.launch { mService.requestHosDeptList(body).commonResponse().also { mDeptListLD.value = it } }
    }
}
