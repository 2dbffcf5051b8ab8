/*
 * Declares the Retrofit endpoints behind clocking in: normal and field check-in submissions, plus
 * the current day's rule addresses, rule times and check-in records. Every path starts with a
 * slash, so Retrofit resolves it from the host root and ignores any path segments in the base URL,
 * unlike the relative paths in the other API interfaces.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.clockin.AddressRuleModel
import com.ek.modellib.attendance.clockin.ClockInRecordModel
import com.ek.modellib.attendance.clockin.TimeRuleModel
import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both submit calls return BaseResult<Any>. The record call returns ClockInRecordModel lists, the
 * type ClockingInRecordFragment displays.
 */
interface ClockInSignCommonApi {
    /**
     * 正常打卡考勤
     */
    @POST("/attendanceSign/attendanceNormalSignIn")
    fun requestClockingIn(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 外勤打卡考勤
     */
    @POST("/attendanceSign/attendanceFieldSignIn")
    fun requestClockingInOutSide(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 当天考勤规则地址
     */
    @POST("/attendanceSign/getCurrentAttendanceRulesAddressList")
    fun requestAttendanceRuleAddress(@Body body: RequestBody?): Call<BaseResult<AddressRuleModel>>

    /**
     * 当天考勤规则时间
     */
    @POST("/attendanceSign/getCurrentAttendanceRulesTimeList")
    fun requestAttendanceRuleTime(@Body body: RequestBody?): Call<BaseResult<ArrayList<TimeRuleModel>>>

    /**
     * 当天签到记录
     */
    @POST("/attendanceSign/getCurrentDataCheckInRecord")
    fun requestClockingInDayRecord(@Body body: RequestBody?): Call<BaseResult<ArrayList<ClockInRecordModel>>>
}
