/*
 * Loads a department's exit assessment points and submits scores for them through a
 * Retrofit-created service. requestOutDeptDetail publishes the assessment to mOutDeptDetailLD.
 * requestSubmitOutDeptResult posts the scored list for a hotUserDeptId and reports the outcome on
 * mResponseStateMLD from BaseVM.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutDeptScoreItemModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.internshipteach.api.OutDeptResultApiCommonApi

import kotlinx.coroutines.launch

class OutDeptResultVM(myApp: Application) : BaseVM(myApp) {

    /**
     * 出科考核api
     */
    private val mService: OutDeptResultApiCommonApi = BaseApp.mRetrofit.create(
        OutDeptResultApiCommonApi::class.java)
    /**
     * 出科考核-考核点
     */
    val mOutDeptDetailLD by lazy { MutableLiveData<ResponseModel<OutInDeptPersonModel>>() }

    /**
     * 请求出科考核考点
     */
    fun requestOutDeptDetail(hotUserDeptId: String?) {
        // The body is built before the coroutine starts, so hotUserDeptId is read at call time. A
        // null id is handed to ParamsUtils as is.
        val params = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        viewModelScope.launch {
            mOutDeptDetailLD.value = mService.requestOutDeptDetail(params).commonResponse()
        }
    }

    /**
     * 提交出科考核结果
     */
    fun requestSubmitOutDeptResult(hotUserDeptId: String?, list: List<OutDeptScoreItemModel>) {
        // The score items go under the key constituteList next to hotUserDeptId. The list is sent
        // as given, with no check for an empty list.
        val params = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).addParams("constituteList", list).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestSubmitOutDeptResult(params).commonResponse()
        }
    }

}
