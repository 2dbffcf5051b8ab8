/*
 * Requests the rotation overview list by department and posts the result from listResponse into
 * mRotationListLD.
 */
package com.ek.outindeptlib.rotation.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.RotationDeptOverviewModel
import com.ek.outindeptlib.rotation.api.RotationApi

import kotlinx.coroutines.launch

class RotationListVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(RotationApi::class.java)
    val mRotationListLD by lazy { MutableLiveData<ResponseModel<ArrayList<RotationDeptOverviewModel>>>() }
    /**
     * paramMap is sent unchanged, so the caller must supply any paging or filter keys itself, and
     * swipe may be left null.
     */
    fun requestRotationList(paramMap: HashMap<String, Any>, swipe: SwipeRefreshLayout? = null) {
        val params = ParamsUtils().getRequestBody(paramMap)
        viewModelScope.launch {
            mRotationListLD.value =
                listResponse(mService.getAppRotationListByDept(params), swipe)
        }
    }
}
