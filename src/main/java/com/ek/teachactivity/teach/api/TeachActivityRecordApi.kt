/*
 * Declares the Retrofit calls for teaching-activity logs under the teachRecord prefix. They cover
 * reading the fill-in rules and the time limit, listing and viewing logs, and saving or submitting
 * a log for approval. Each call takes a caller-built RequestBody and returns an unstarted Call.
 */
package com.ek.teachactivity.teach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResultModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.RecordDetailModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * requestTeachRecordList is the only call that adds a query parameter. Retrofit appends
 * isApprove=true or isApprove=false to the URL, so this flag travels outside the request body. The
 * template and detail calls both parse into RecordDetailModel, and the save call returns a String
 * payload.
 */
interface TeachActivityRecordApi {
    /**
     * 查看日志填写的规则和模板
     */
    @POST("teachRecord/api/aggregation/record/queryRecordRule")
    fun requestTeachRecordTemplate(@Body body : RequestBody) : Call<BaseResult<RecordDetailModel>>

    /**
     * 查看填用时限
     */
    @POST("teachRecord/api/aggregation/record/queryRecordTime")
    fun requestRecordTime(@Body body : RequestBody) : Call<BaseResult<ResultModel>>

    /**
     * 查看日志填写列表
     */
    @POST("teachRecord/api/aggregation/record/queryRecordList")
    fun requestTeachRecordList(@Body body : RequestBody, @Query("isApprove") isApprove: Boolean) : Call<BaseResult<ArrayList<InternModel>>>

    /**
     * 查看日志详情
     */
    @POST("teachRecord/api/aggregation/record/queryInfo")
    fun requestTeachRecordDetail(@Body body : RequestBody) : Call<BaseResult<RecordDetailModel>>

    /**
     * 保存日志提交
     */
    @POST("teachRecord/api/aggregation/record/submit")
    fun requestSaveSubmitRecord(@Body body : RequestBody) : Call<BaseResult<String>>

    /**
     * 提交日志审核
     */
    @POST("teachRecord/api/aggregation/record/submitApproval")
    fun requestApprovalSaveSubmit(@Body body : RequestBody) : Call<BaseResult<ResultModel>>

    /**
     * 学生保存日志提交
     */
    @POST("teachRecord/api/aggregation/record/submitStuApproval")
    fun requestSubmitApprovalRecord(@Body body : RequestBody) : Call<BaseResult<ResultModel>>



}
