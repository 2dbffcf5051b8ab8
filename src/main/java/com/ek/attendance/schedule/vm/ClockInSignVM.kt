/*
 * A view model for attendance clock-in. Each request method launches a coroutine in
 * viewModelScope, builds a body with ParamsUtils, calls one endpoint of the Retrofit service, and
 * assigns the commonResponse() result to LiveData that the UI observes. The rule-address,
 * rule-time and day-record queries each have their own LiveData. Both clock-in calls write to the
 * inherited mResponseStateMLD, so an observer cannot tell from that field alone which call
 * answered.
 */
package com.ek.attendance.schedule.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.attendance.schedule.api.ClockInSignCommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.AddressRuleModel
import com.ek.modellib.attendance.clockin.ClockInRecordModel
import com.ek.modellib.attendance.clockin.TimeRuleModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils

import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * 描述：考勤签到助手实现类
 **/
class ClockInSignVM(app : Application) : BaseVM(app) {

    /**
     * The service is created once per view model from the shared BaseApp.mRetrofit instance.
     */
    private val mService = BaseApp.mRetrofit.create(ClockInSignCommonApi::class.java)

    /**
     * Lazy, so the LiveData is first built by whichever comes first, an observer or the request
     * below.
     */
    val mAttendanceAddressMLD by lazy { MutableLiveData<ResponseModel<AddressRuleModel>>()}

    fun requestAttendanceRuleAddress(){
        viewModelScope.launch {
            // No parameters are added before the body is built.
            val mParams : RequestBody = ParamsUtils().getRequestBody()
            // Setting value directly works because viewModelScope runs on the main thread. The
            // coroutine is cancelled when the view model is cleared, so nothing is assigned after
            // that.
            mAttendanceAddressMLD.value = mService.requestAttendanceRuleAddress(mParams).commonResponse()
        }
    }

    val mAttendanceRuleTimeMLD by lazy { MutableLiveData<ResponseModel<ArrayList<TimeRuleModel>>>() }

    fun requestAttendanceRuleTime(){
        viewModelScope.launch {
            val mParams : RequestBody = ParamsUtils().getRequestBody()
            mAttendanceRuleTimeMLD.value = mService.requestAttendanceRuleTime(mParams).commonResponse()
        }
    }

    /**
     * attendanceAreaId may be null and is passed to addParams unchanged.
     */
    fun requestClockingIn(longItude : String,latItude : String,checkInResultAddr : String,attendanceAreaId : String?){
        viewModelScope.launch {
            var mParams : RequestBody = ParamsUtils()
                .addParams("longItude",longItude)
                .addParams("latItude",latItude)
                .addParams("checkInResultAddr",checkInResultAddr)
                .addParams("attendanceAreaId",attendanceAreaId)
                .addParams("userId", UserUtils.getUserId())
                .getRequestBody()

            mResponseStateMLD.value = mService.requestClockingIn(mParams).commonResponse()
        }
    }

    /**
     * hosId is sent under the same attendanceAreaId key that requestClockingIn uses.
     */
    fun requestClockingInOutSide(longItude : String,latItude : String,checkInResultAddr : String?,remark : String,checkInResultPic : String,hosId : String?){
        viewModelScope.launch {
            var mParams : RequestBody = ParamsUtils()
                .addParams("longItude",longItude)
                .addParams("latItude",latItude)
                .addParams("checkInResultAddr",checkInResultAddr)
                .addParams("remark",remark)
                .addParams("checkInResultPic",checkInResultPic)
                .addParams("userId",UserUtils.getUserId())
                .addParams("attendanceAreaId",hosId)
                .getRequestBody()

            mResponseStateMLD.value = mService.requestClockingInOutSide(mParams).commonResponse()
        }
    }

    /**
     * 考勤签到记录列表
     */
    val mClockInRecordListLMD by lazy { MutableLiveData<ResponseModel<ArrayList<ClockInRecordModel>>>() }

    /**
     * The only parameter is the current user's id.
     */
    fun requestClockingInDayRecord(){
        viewModelScope.launch {
            var mParams : RequestBody = ParamsUtils()
                .addParams("userId",UserUtils.getUserId())
                .getRequestBody()

            mClockInRecordListLMD.value = mService.requestClockingInDayRecord(mParams).commonResponse()
        }
    }

}
