package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 排班考勤：按周、按月查询排班，提交排班
 */
interface ScheduleDutyApi {

    /**
     * 科室一周的排班，每行一名学生
     */
    @POST("apprenticeScheduling/schedulingDeptUser/selectSchedulingDeptUserWeekList")
    fun requestScheduleWorkList(@Body body: RequestBody?): Call<BaseResult<ArrayList<ScheduleRowModel>>>

    /**
     * 某个学生一个月的排班
     */
    @POST("apprenticeScheduling/schedulingDeptUser/selectSchedulingDeptUserMonthList")
    fun requestScheduleWorkMonthList(@Body body: RequestBody?): Call<BaseResult<ArrayList<ScheduleRowModel>>>

    /**
     * 学生本人一个月的排班
     */
    @POST("apprenticeScheduling/schedulingDeptUser/selectSchedulingStudentMonthList")
    fun requestStuScheduleWorkMonthList(@Body body: RequestBody?): Call<BaseResult<ArrayList<ScheduleRowModel>>>

    /**
     * 保存排班
     */
    @POST("apprenticeScheduling/schedulingDeptUser/saveOrUpdateSchedulingDeptUser")
    fun requestSubmitWorkSchedule(@Body body: RequestBody?): Call<BaseResult<String>>
}
