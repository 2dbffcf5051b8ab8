/*
 * Loads per-day rotation statistics for a department, month and study year, and pages through the
 * students in rotation. Request bodies are built with ParamsUtils before a coroutine in
 * viewModelScope calls RotationApi. Statistics and the student list are posted to separate
 * LiveData fields, so the two requests can run independently.
 */
package com.ek.outindeptlib.rotation.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.RotationDayModel
import com.ek.outindeptlib.rotation.api.RotationApi

import kotlinx.coroutines.launch

class RotationDeptListVM(app: Application) : BaseVM(app) {
    private val mService = BaseApp.mRetrofit.create(RotationApi::class.java)
    val mRotationStatisticsVM by lazy { MutableLiveData<ResponseModel<java.util.ArrayList<RotationDayModel>>>() }
    val mRotationStudentListVM by lazy { MutableLiveData<ResponseModel<java.util.ArrayList<OutInDeptPersonModel>>>() }
    /**
     * mYearId is sent under the key studyYear.
     */
    fun appHotUserRotationDayByDeptId(deptId: String, month: String, mYearId: String) {
        val params = ParamsUtils()
            .addParams("deptId", deptId)
            .addParams("month", month)
            .addParams("studyYear", mYearId)
            .getRequestBody()
        viewModelScope.launch {
            mRotationStatisticsVM.value =
                mService.appHotUserRotationDayByDeptId(params).commonResponse()
        }
    }

    fun requestRotationStudentList(
        index: Int, filterMap: java.util.HashMap<String, Any>,
        swipe: SwipeRefreshLayout? = null
    ) {
        // index and size are written into the caller's own map, so they stay in it after the call
        // and overwrite any earlier entries. For example, index 3 is sent as "3" next to size
        // "10".
        filterMap["index"] = index.toString()
        filterMap["size"] = "10"
        val params = ParamsUtils().getRequestBody(filterMap)
        viewModelScope.launch {
            mRotationStudentListVM.value =
                listResponse(mService.getAppRotationDeptInfoByStu(params), swipe)
        }
    }
}
