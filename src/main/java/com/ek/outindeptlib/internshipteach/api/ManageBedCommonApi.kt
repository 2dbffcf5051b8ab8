/*
 * Declares the Retrofit endpoints for beds in two groups. Under manageBunk are the bed records
 * themselves: initialising, listing, adding, editing, deleting and reordering. Under manageBed is
 * bed assignment, which links students to beds and lists those links. Each method returns an
 * unexecuted Retrofit Call of BaseResult, which the caller must execute or enqueue.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.managebed.BedInfoModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * All four list endpoints return pages of BedInfoModel, the model the bed adapters bind. Every
 * method except requestInitBedMange posts a RequestBody built by the caller; that one is a GET
 * with no parameters.
 */
interface ManageBedCommonApi {
    //初始化床位
    @GET("tcmpAssessment/api/manageBunk/initDefaultBunk")
    fun requestInitBedMange(): Call<BaseResult<Any>>

    //床位列表
    @POST("tcmpAssessment/api/manageBunk/queryBunkList")
    fun requestBedManageList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<BedInfoModel>>>>

    //编辑床位
    @POST("tcmpAssessment/api/manageBunk/editBunk")
    fun requestEditBed(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //新增床位
    @POST("tcmpAssessment/api/manageBunk/addBunk")
    fun requestAddBed(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //删除床位
    @POST("tcmpAssessment/api/manageBunk/deleteBunk")
    fun requestDeleteBed(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //床位设置（排序）
    @POST("tcmpAssessment/api/manageBunk/orderBunk")
    fun requestOrderBed(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //管床设置（床位查询）
    @POST("tcmpAssessment/api/manageBed/queryBedList")
    fun requestAssignBedList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<BedInfoModel>>>>

    //管床设置
    @POST("tcmpAssessment/api/manageBed/assignStu")
    fun requestSetStuBed(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //移除管床学生
    @POST("tcmpAssessment/api/manageBed/deleteStu")
    fun requestRemoveStuFromBed(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //学生管床列表
    @POST("tcmpAssessment/api/manageBed/queryStuBedList")
    fun requestStuBedList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<BedInfoModel>>>>

    //管床人列表
    @POST("tcmpAssessment/api/manageBed/queryBedUserList")
    fun requestBedUserList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<BedInfoModel>>>>

}
