package com.ek.businiss.todomatter.api

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.MaterialDetailModel
import com.ek.modellib.todomatter.MacApprovalWaitProcesse
import com.ek.modellib.todomatter.TodoMatterDetailModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.ek.modellib.todomatter.TodoNumModel
import com.ek.modellib.todomatter.TodoTabModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 待办的接口
 */
interface TodoPortApi {

    /**
     * 待办任务列表
     */
    @POST("wait/macApprovalWaitProcess/menuDetailTask")
    fun getTaskTodoByPage(@Body bodyBuilder: RequestBody): Call<BaseResult<PageResult<ArrayList<TodoMatterModel>>>>

    /**
     * 待办tab数字
     */
    @GET("wait/api/todo/queryAppTodoNum")
    fun getTaskTodoCount(): Call<BaseResult<ArrayList<TodoNumModel>>>

    /**
     * 获取待办明细
     */
    @POST("wait/macApprovalWaitProcess/todoDetail")
    fun getTodoDetail(@Body bodyBuilder: RequestBody): Call<BaseResult<TodoMatterDetailModel>>

    /**
     * 查询待办标签页
     */
    @GET("wait/api/todo/queryTodoMenu")
    fun queryTodoMenu(): Call<BaseResult<ArrayList<TodoTabModel>>>

    /**
     * 待办审批过程查询
     */
    @POST("wait/macApprovalWait/queryProcess")
    fun queryProcess(@Body bodyBuilder: RequestBody): Call<BaseResult<List<MacApprovalWaitProcesse>>>

    /**
     * 请假待办详情
     * queryApplicationInfo
     */
    @POST("tcmpLeave/api/leave/queryApplicationInfo")
    fun queryApplicationInfo(@Body bodyBuilder: RequestBody): Call<BaseResult<TodoMatterDetailModel>>

    /**
     * 同意销假
     * agreeLeaveBack
     */
    @POST("tcmpLeave/api/leave/agreeLeaveBack")
    fun agreeLeaveBack(@Body bodyBuilder: RequestBody): Call<BaseResult<Any>>

    /**
     * 回复批注
     */
    @POST("wait/macApprovalWait/approvalAdjust")
    fun approvalAdjust(@Body bodyBuilder: RequestBody): Call<BaseResult<Any>>

    /**
     * 在线请假反馈
     */
    @POST("tcmpLeave/api/leave/app/onlineBackLeave")
    fun onlineBackLeave(@Body bodyBuilder: RequestBody): Call<BaseResult<Any>>

    /**
     * 查询审批详情
     */
    @POST("teachRecord/api/aggregation/approval/queryApprovalInfo")
    fun queryApprovalInfo(@Body bodyBuilder: RequestBody): Call<BaseResult<TodoMatterDetailModel>>

    /**
     * 查询实习签到
     */
    @POST("teachRecord/api/aggregation/record/queryApprovalRecordList")
    fun queryApprovalRecordList(@Body bodyBuilder: RequestBody): Call<BaseResult<ArrayList<InternModel>>>

    /**
     * 实习签到
     */
    @POST("teachRecord/api/aggregation/approval/submitProcess")
    fun submitProcess(@Body bodyBuilder: RequestBody): Call<BaseResult<Any>>

    /**
     * 查询实习文件
     */
    @POST("teachActivity/api/teach/aggregation/queryApprovalFileInfo")
    fun queryApprovalFileInfo(@Body bodyBuilder: RequestBody): Call<BaseResult<MaterialDetailModel>>
    /**
     * 查询实习/活动流程
     */
    @POST("teachRecord/api/aggregation/approval/generateProcess")
    fun generateProcess(@Body bodyBuilder: RequestBody): Call<BaseResult<LeaveFlowModel>>

}
