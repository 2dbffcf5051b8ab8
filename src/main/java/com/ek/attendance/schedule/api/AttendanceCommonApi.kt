/*
 * Declares the Retrofit endpoints for a student's own attendance: month, week and day calendar
 * data, several attendance statistics, abnormal check-in records and the calls whose paths contain
 * reisCardApply. Each method only builds a Call, so no request is sent until the caller executes
 * or enqueues it, and a Call can run only once unless cloned. Every POST takes a RequestBody the
 * caller has already built, so the payload's field names and encoding are decided outside this
 * interface. Responses are wrapped in BaseResult, with the model type as its generic argument.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.clockin.ApplyAbnormalRecordItem
import com.ek.modellib.attendance.clockin.AttendanceListModel
import com.ek.modellib.attendance.clockin.AttendanceReissueModel
import com.ek.modellib.attendance.clockin.AttendanceStatisticsModel
import com.ek.modellib.attendance.clockin.StuDayModel
import com.ek.modellib.attendance.clockin.StuMonthModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AttendanceCommonApi {

    /**
     * Returns a list of StuMonthModel, one per entry, while the week and month calls below return
     * a single AttendanceListModel from different paths.
     */
    @POST("apprenticeAttendance/attendanceUser/getInternYearMonthDateAttendance")
    fun requestMyMonthScheduling(@Body body: RequestBody?): Call<BaseResult<ArrayList<StuMonthModel>>>

    @POST("apprenticeAttendance/attendanceUser/getInternYearWeekAttendance")
    fun getInternYearWeekAttendance(@Body body: RequestBody?): Call<BaseResult<AttendanceListModel>>

    @POST("apprenticeAttendance/attendanceUser/getInternYearMonthAttendance")
    fun getInternYearMonthAttendance(@Body body: RequestBody?): Call<BaseResult<AttendanceListModel>>

    /**
     * Returns a single day as StuDayModel, the type MyScheduleFragment.setStuInfo reads
     * attendanceDate and attendanceTeamSettingName from.
     */
    @POST("apprenticeAttendance/attendanceUser/getInternYearMonthDayAttendance")
    fun requestAttendanceDayDetail(@Body body: RequestBody?): Call<BaseResult<StuDayModel>>

    /**
     * The seven calls from here through getInternInAttendanceTeam share AttendanceStatisticsModel
     * as their response type and differ only in path, so one parser can handle them all.
     */
    @POST("apprenticeAttendance/attendanceUser/getInternAttendanceDays")
    fun getInternAttendanceDays(@Body body: RequestBody?): Call<BaseResult<AttendanceStatisticsModel>>

    @POST("apprenticeAttendance/attendanceUser/getInternAbsenteeism")
    fun getInternAbsenteeism(@Body body: RequestBody?): Call<BaseResult<AttendanceStatisticsModel>>

    @POST("apprenticeAttendance/attendanceUser/getInternLatencies")
    fun getInternLatencies(@Body body: RequestBody?): Call<BaseResult<AttendanceStatisticsModel>>

    @POST("apprenticeAttendance/attendanceUser/getInternEarly")
    fun getInternEarly(@Body body: RequestBody?): Call<BaseResult<AttendanceStatisticsModel>>

    @POST("apprenticeAttendance/attendanceUser/getInternRestDays")
    fun getInternRestDays(@Body body: RequestBody?): Call<BaseResult<AttendanceStatisticsModel>>

    @POST("apprenticeAttendance/attendanceUser/getInternReisCardApply")
    fun getInternReisCardApply(@Body body: RequestBody?): Call<BaseResult<AttendanceStatisticsModel>>

    @POST("apprenticeAttendance/attendanceUser/getInternInAttendanceTeam")
    fun getInternInAttendanceTeam(@Body body: RequestBody?): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * Declared as List rather than ArrayList like the other list endpoints, so callers get a
     * read-only type.
     */
    @POST("attendanceSign/getUserExceptionCheckInRecord")
    fun requestUserExceptionCheckInRecordList(@Body body: RequestBody?): Call<BaseResult<List<ApplyAbnormalRecordItem>>>

    /**
     * The payload is typed Any, so callers can rely only on the BaseResult wrapper fields.
     */
    @POST("attendanceSign/reisCardApply")
    fun studentCardApply(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 补卡申请-选择补卡记录列表
     */
    @GET("attendance/api/recordRepair/getRepairList")
    fun requestReissueRecordList(): Call<BaseResult<ArrayList<AttendanceReissueModel>>>

    /**
     * Unlike studentCardApply, this returns a LeaveFlowModel, the same model type used under the
     * leave package.
     */
    @POST("attendanceSign/reisCardApplyGenerateProcess")
    fun createCardApplyGenerateProcess(@Body body: RequestBody?): Call<BaseResult<LeaveFlowModel>>
}
