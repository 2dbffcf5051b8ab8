package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.attendance.leave.LeaveTypeModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 请假、销假
 */
interface LeavePortApi {

    /**
     * 提交请假申请
     */
    @POST("tcmpLeave/api/leave/app/saveLeaveApplication")
    fun putLeaveApply(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 请假类型
     */
    @POST("tcmpLeave/api/leave/queryLeaveTypeList")
    fun queryLeaveTypeList(@Body body: RequestBody?): Call<BaseResult<ArrayList<LeaveTypeModel>>>

    /**
     * 按请假类型和天数生成审批流程
     */
    @POST("tcmpLeave/api/leave/generateProcess")
    fun generateProcess(@Body body: RequestBody?): Call<BaseResult<LeaveFlowModel>>

    /**
     * 我的请假列表（按审批状态分页）
     */
    @POST("tcmpLeave/api/leave/app/queryLeaveList")
    fun queryLeaveList(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<LeaveListModel>>>>

    /**
     * 销假列表（按销假状态分页）
     */
    @POST("tcmpLeave/api/leave/app/queryLeaveBackList")
    fun queryTerminateLeaveList(@Body body: RequestBody?): Call<BaseResult<PageResult<ArrayList<LeaveListModel>>>>
}
