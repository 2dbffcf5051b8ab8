/*
 * Fetches one person's details and their out-of-department or rotation-plan list through a
 * Retrofit service, and publishes each result to LiveData for the screen to observe. Each request
 * runs in viewModelScope, so it ends when the ViewModel is cleared. The two list requests write to
 * the same LiveData, so whichever response arrives last is the one observers see.
 */
package com.ek.businiss.person.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.person.api.StuInfoByTeachRecordApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import kotlinx.coroutines.launch

class StuInfoByTeachRecordVM(app: Application) : BaseVM(app) {

    /**
     * One service instance is created per ViewModel from the shared Retrofit client held by
     * BaseApp.
     */
    private val mService = BaseApp.mRetrofit.create(StuInfoByTeachRecordApi::class.java)

    /**
     * 个人信息请求
     */
    val mStuInfoMLD by lazy { MutableLiveData<ResponseModel<OutInDeptPersonModel>>() }

    /**
     * 出科情况
     */
    val mOutInDeptListMLD by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>() }

    /**
     * A null userId is sent as an empty string rather than skipping the request.
     */
    fun requestStuInfo(userId: String?) {
        viewModelScope.launch {
            mStuInfoMLD.value = mService.requestStuInfo(userId ?: "").commonResponse()
        }
    }

    /**
     * The body carries userId and studyYear. The swipe view is passed on to commonResponse, and a
     * null swipe is allowed.
     */
    fun outInDeptRecord(userId: String?, studyYear: String?, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().addParams("userId", userId)
                .addParams("studyYear", studyYear)
                .getRequestBody()
        viewModelScope.launch {
            mOutInDeptListMLD.value = mService.outInDeptRecord(body).commonResponse(swipe)
        }
    }

    /**
     * Builds the same body as outInDeptRecord but calls a different endpoint, and posts into
     * mOutInDeptListMLD too.
     */
    fun rotationPlan(userId: String?, studyYear: String?, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().addParams("userId", userId)
                .addParams("studyYear", studyYear)
                .getRequestBody()
        viewModelScope.launch {
            mOutInDeptListMLD.value = mService.rotationPlan(body).commonResponse(swipe)
        }
    }

}
