/*
 * Fetches student lists from PersonApi and publishes each result into the single mDeptStuListLD.
 * The public methods build a parameter map, and requestStuList picks an endpoint by its type
 * string. Each private method turns the map into a request body and launches a coroutine in
 * viewModelScope, passing the optional SwipeRefreshLayout to listResponse. All three endpoints
 * write the same LiveData, so observers cannot tell which request produced a value.
 */
package com.ek.businiss.person.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.person.api.PersonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel

import kotlinx.coroutines.launch

class SelectStudentVM(
    myApp: Application,
) : BaseVM(myApp) {
    /**
     * Created once per view model from the shared Retrofit instance.
     */
    private val mService = BaseApp.mRetrofit.create(PersonApi::class.java)
    val mDeptStuListLD by lazy { MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>>() }

    /**
     * 请求学生列表
     */
    fun requestDeptStuList(
        index: Int,
        size: Int,
        deptId: String?,
        vaguePhoneName: String?,
        timePair: Pair<String, String> = Pair("", ""),
        swipe: SwipeRefreshLayout? = null,
    ) {
        // Null deptId and vaguePhoneName are sent as empty strings, and the default timePair sends
        // empty start and end times.
        requestDeptStuList(
            hashMapOf(
                "index" to index,
                "size" to size,
                "deptId" to (deptId ?: ""),
                "vaguePhoneName" to (vaguePhoneName ?: ""),
                "startTime" to timePair.first,
                "endTime" to timePair.second,
            ), swipe
        )
    }

    /**
     * 请求学生列表
     */
    fun requestStuList(
        type: String,
        index: Int,
        searchKey: String?,
        params: HashMap<String, Any?>,
        deptIds: ArrayList<Int>?,
        studyYear: String?,
        timePair: Pair<String, String> = Pair("", ""),
        swipe: SwipeRefreshLayout? = null,
    ) {
        // params is changed in place, so the caller's map keeps these entries after the call.
        params.put("index", index)
        // Asks for every record in one page; rotationActivity overrides this below.
        params.put("size", Int.MAX_VALUE)
        params.put("vaguePhoneName", searchKey ?: "")
        params.put("startTime", timePair.first)
        params.put("endTime", timePair.second)
        // An unmatched type still changes params but sends no request and leaves the LiveData
        // unchanged.
        when (type) {
            "teachDistribution" -> {
                params.put("deptIds", deptIds)
                params.put("studyYear", studyYear)
                requestInDeptStuByTeachRecord(params, swipe)
            }

            "fromTeachActivity" -> {
                requestDeptStuList(params, swipe)
            }

            "rotationActivity" -> {
                // A non-empty studyYear already in params wins; the argument only fills a missing
                // or empty one.
                if (params["studyYear"]?.toString().isNullOrEmpty()) {
                    params.put("studyYear", studyYear)
                }
                params.put("size", 10)
                getCommonStuUser(params, swipe)
            }
        }

    }

    /**
     * 请求学生列表
     */
    private fun requestDeptStuList(
        params: Map<String, Any?>,
        swipe: SwipeRefreshLayout? = null,
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            mDeptStuListLD.value = mService.requestDeptStuList(
                requestBody
            ).listResponse(swipe)
        }
    }

    /**
     * 请求安排学生列表
     */
    private fun requestInDeptStuByTeachRecord(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mDeptStuListLD.value = mService.requestInDeptStuByTeachRecord(
                requestBody
            ).listResponse(swipe)
        }
    }

    /**
     * 请求指定学生列表
     */
    private fun getCommonStuUser(
        params: HashMap<String, Any?>,
        swipe: SwipeRefreshLayout?
    ) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mDeptStuListLD.value = mService.getCommonStuUser(
                requestBody
            ).listResponse(swipe)
        }
    }
}
