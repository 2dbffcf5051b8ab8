/*
 * Loads and submits duty schedules: a weekly query, two monthly queries and a submit call. Each
 * builds its body inside a viewModelScope coroutine, calls ScheduleDutyApi and writes the
 * commonResponse result to a lazily created LiveData. The two monthly queries share
 * mScheduleMonthListLD, so an observer sees whichever response arrives last and cannot tell which
 * query produced it.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.ScheduleDutyApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch
import java.util.ArrayList

class ScheduleDutyVM(app: Application) : BaseVM(app) {
    private val mService: ScheduleDutyApi = BaseApp.mRetrofit.create(ScheduleDutyApi::class.java)

    val mScheduleListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<ScheduleRowModel>>>()
    }

    /**
     * 获取搜索条件下的数据
     */
    fun requestScheduleWorkList(deptId: String?, weekDate: String?,stuNature:Int?,swipe:SwipeRefreshLayout?=null) {
        // The optional swipe layout is handed only to this call's commonResponse; the other
        // queries pass nothing, and it defaults to null.
        viewModelScope.launch {
            val body = ParamsUtils().addParams("deptId", deptId)
                .addParams("weekDate", weekDate).addParams("stuNature",stuNature).getRequestBody()
            mScheduleListLD.value = mService.requestScheduleWorkList(body).commonResponse(swipe)
        }
    }

    val mScheduleMonthListLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<ScheduleRowModel>>>()
    }

    fun requestScheduleWorkMonthList(userId: String?, deptId: String?,yearMonthName:String?,stuNature:Int?) {
        viewModelScope.launch {
            val body = ParamsUtils().addParams("userId",userId).addParams("deptId",deptId)
                .addParams("yearMonthName",yearMonthName).addParams("stuNature",stuNature).getRequestBody()
            mScheduleMonthListLD.value = mService.requestScheduleWorkMonthList(body).commonResponse()
        }
    }

    /**
     * Sends only the month name, without the user or department ids that the other monthly query
     * includes.
     */
    fun requestStuScheduleWorkMonthList(yearMonthName: String?) {
        viewModelScope.launch {
            val body=ParamsUtils().addParams("yearMonthName",yearMonthName).getRequestBody()
            // Overwrites the same LiveData as requestScheduleWorkMonthList, so if both are in
            // flight the later response replaces the earlier one.
            mScheduleMonthListLD.value=mService.requestStuScheduleWorkMonthList(body).commonResponse()
        }
    }
    val mScheduleResultLD by lazy { MutableLiveData<ResponseModel<String>>() }

    fun requestSubmitWorkSchedule(deptId: String?,deptName:String?,list:ArrayList<ScheduleItemModel>) {
        viewModelScope.launch {
            val body=ParamsUtils().addParams("deptId",deptId)
                .addParams("deptName",deptName)
                .addParams("schedulingUserSaveOrUpdateRequestList",list).getRequestBody()
            mScheduleResultLD.value = mService.requestSubmitWorkSchedule(body)
                .commonResponse()
        }
    }
}
