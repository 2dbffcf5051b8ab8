/*
 * Declares the Retrofit endpoints for administering schedules: shift definitions under
 * schedulingSettingClass, scheduling cycles under schedulingSettingCycle and the overall
 * attendance setting under schedulingSetting. Shifts and cycles have the same set of calls: list,
 * enable or disable switch, add, update, delete and detail, each taking a RequestBody built by the
 * caller. For shifts only, requestVaildDeleteClockInSetting returns an Int before
 * requestDeleteClockInSetting is called, but nothing in this interface enforces that order. Calls
 * that change data return BaseResult<Any>, so their outcome is carried only by the wrapper's own
 * fields.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.schedule.AttendanceSettingModel
import com.ek.modellib.attendance.schedule.ScheduleSetModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * There are two shift list calls: requestClockInSettingList posts to the path containing selectEn,
 * and requestClockInSettingAllList posts to the plain one. Both decode into WorkPlanModel lists,
 * as does the single-shift detail call. Cycle data comes back either alone or with its shifts
 * attached, and both forms are WorkCycleModel lists. requestSchedulingStudentTypeList is the only
 * GET and the only method here without a body, and it returns ScheduleSetModel items. As in
 * AttendanceCommonApi, the paths are relative to the base URL.
 */
interface ClockInSettingApi {


    /**
     * 班次设置-列表数据
     */
    @POST("apprenticeScheduling/schedulingSettingClass/selectEnSchedulingSettingClassNameList")
    fun requestClockInSettingList(@Body body: RequestBody?): Call<BaseResult<ArrayList<WorkPlanModel>>>

    /**
     * 班次设置-全部列表数据
     */
    @POST("apprenticeScheduling/schedulingSettingClass/selectSchedulingSettingClassNameList")
    fun requestClockInSettingAllList(@Body body: RequestBody?): Call<BaseResult<ArrayList<WorkPlanModel>>>

    /**
     * 班次设置-启用停用
     */
    @POST("apprenticeScheduling/schedulingSettingClass/enableAndDisablechedulingSettingClassById")
    fun requestClockInSettingSwitch(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 添加班次设置
     */
    @POST("apprenticeScheduling/schedulingSettingClass/saveSchedulingSettingClass")
    fun requestAddClockInSetting(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 更新班次设置
     */
    @POST("apprenticeScheduling/schedulingSettingClass/updateSchedulingSettingClass")
    fun requestUpdateClockInSetting(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 检验是否可删除班次
     */
    @POST("apprenticeScheduling/schedulingSettingClass/vaildRemoveSchedulingSettingClass")
    fun requestVaildDeleteClockInSetting(@Body body: RequestBody?): Call<BaseResult<Int>>

    /**
     * 删除班次
     */
    @POST("apprenticeScheduling/schedulingSettingClass/removeSchedulingSettingClass")
    fun requestDeleteClockInSetting(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 班次设置-班次设置详情
     */
    @POST("apprenticeScheduling/schedulingSettingClass/getSchedulingSettingClass")
    fun requestDetailClockInSetting(@Body body: RequestBody?): Call<BaseResult<WorkPlanModel>>

    /**
     * 排班周期数据
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/selectSchedulingSettingCycleList")
    fun requestCycleSettingList(@Body body: RequestBody?): Call<BaseResult<ArrayList<WorkCycleModel>>>

    /**
     * 排班周期及班次数据
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/selectSchedulingSettingCycleAndClassList")
    fun requestCycleSettingClockInList(@Body body: RequestBody?): Call<BaseResult<ArrayList<WorkCycleModel>>>

    /**
     * 排班周期-启用停用
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/enableAndDisablechedulingSettingCycleById")
    fun requestCycleSettingSwitch(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 添加排班周期设置
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/saveSchedulingSettingCycle")
    fun requestAddCycleSetting(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 更新排班周期设置
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/updateSchedulingSettingCycle")
    fun requestUpdateCycleSetting(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 删除排班周期设置
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/removeSchedulingSettingCycle")
    fun requestDeleteCycleSetting(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 排班周期- 详情
     */
    @POST("apprenticeScheduling/schedulingSettingCycle/getSchedulingSettingCycle")
    fun requestDetailCycleSetting(@Body body: RequestBody?): Call<BaseResult<WorkCycleModel>>

    /**
     * 考勤设置-详情
     */
    @POST("apprenticeScheduling/schedulingSetting/getSchedulingSetting")
    fun requestAttendanceSettingDetail(@Body body: RequestBody?): Call<BaseResult<AttendanceSettingModel>>

    /**
     * 考勤设置-修改详情
     */
    @POST("apprenticeScheduling/schedulingSetting/saveOrUpdateSchedulingSetting")
    fun requestSaveOrUpdateSetting(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 考勤设置-学生类型
     */
    @GET("apprenticeScheduling/schedulingDeptUser/getSchedulingStudentTypeList")
    fun requestSchedulingStudentTypeList(): Call<BaseResult<ArrayList<ScheduleSetModel>>>

}
