/*
 * Sends attendance queries through a Retrofit service and publishes each parsed response into its
 * own LiveData for the screen to observe. Every request method builds a request body with
 * ParamsUtils, calls the service inside viewModelScope, and assigns the commonResponse() result to
 * the matching LiveData. The launch runs on the main dispatcher, so assigning .value directly is
 * allowed. Each LiveData holds only the latest response, so a second call replaces the first one's
 * result. Pending requests are cancelled when the ViewModel is cleared.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.attendance.schedule.api.AttendanceCommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.AttendanceListModel
import com.ek.modellib.attendance.clockin.StuDayModel
import com.ek.modellib.attendance.clockin.StuMonthModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class SignRulesVM(val app: Application) : BaseVM(app) {
    /**
     * The service is created once per ViewModel from the shared BaseApp Retrofit instance.
     */
    internal val mService = BaseApp.mRetrofit.create(AttendanceCommonApi::class.java)

    val mAttendanceStuDetailMLD by lazy {
        MutableLiveData<ResponseModel<StuDayModel>>()
    }

    /**
     * 查询学生当天考勤详情
     */
    fun requestAttendanceDetail(id: String) {
        viewModelScope.launch {
            // The current user id from UserUtils is sent along with the record id.
            val body = ParamsUtils().addParams("id", id)
                .addParams("userId", UserUtils.getUserId()).getRequestBody()
            mAttendanceStuDetailMLD.value = mService.requestAttendanceDayDetail(body).commonResponse()
        }
    }

    /**
     * Unlike the other two requests, this one adds no userId to the body.
     */
    fun requestMyMonthScheduling(year:Int?, month:Int?) {
        viewModelScope.launch {
            val body = ParamsUtils().addParams("year", year)
                .addParams("month", month).getRequestBody()
            mAttendanceStuMonthMLD.value = mService.requestMyMonthScheduling(body).commonResponse()
        }
    }

    val mAttendanceStuMonthMLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<StuMonthModel>>>()
    }

    /**
     * 拉取实习生考勤列表：dateType 为 2 时按年周查询，否则按年月查询
     */
    fun getAttendanceListByTime(year: Int?, month: Int?, week: Int?, dateType: Int) {
        // The body is built on the calling thread before the coroutine starts, and both branches
        // below reuse it. Year, month and week are all added whatever dateType is.
        val body = ParamsUtils().addParams("userId", UserUtils.getUserId())
            .addParams("year", year).addParams("month", month)
            .addParams("week", week)
            .run {
                getRequestBody()
            }
        viewModelScope.launch {
            // For example, dateType 2 calls the year-week endpoint, while 1, 0 or any other value
            // falls through to the year-month endpoint.
            mAttendanceListLD.value = when (dateType) {
                2 -> {
                    mService.getInternYearWeekAttendance(body).commonResponse()
                }
                else -> {
                    mService.getInternYearMonthAttendance(body).commonResponse()
                }
            }
        }
    }

    val mAttendanceListLD by lazy {
        MutableLiveData<ResponseModel<AttendanceListModel>>()
    }
}
