/*
 * Declares the Retrofit POST endpoints for teaching records. They list paged students and records,
 * add students, edit a student's dates and delete students. Every method takes a RequestBody that
 * the caller has already built and returns a Call that has not run yet, so nothing is sent until
 * the caller executes or enqueues it.
 */
package com.ek.outindeptlib.outindept.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The three write endpoints return BaseResult<Any>, so callers can read the status wrapper but get
 * no typed payload.
 */
interface InternTeachingApi {
    /**
     * 教研记录-带教/实习学生列表
     **/
    @POST("rotationDepartment/api/hotUserDeptTeach/teachDetail")
    fun teachingStuList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 教学教研-新增/编辑，教研记录列表
     */
    @POST("rotationDepartment/api/hotUserDeptTeach/recordList")
    fun requestInternTeachingList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 新增研教-选择学生
     */
    @POST("rotationDepartment/api/hotUserDeptTeach/saveStudenet")
    fun addTeachStu(@Body paramBody: RequestBody): Call<BaseResult<Any>>

    /**
     * 带教/实习-编辑学生时间
     */
    @POST("rotationDepartment/api/hotUserDeptTeach/updateAppStudent")
    fun updateTeachingDate(@Body paramBody: RequestBody): Call<BaseResult<Any>>

    /**
     * 带教/实习-删除学生
     */
    @POST("rotationDepartment/api/hotUserDeptTeach/deleteAppStudent")
    fun deleteStuByTeachRecord(@Body paramBody: RequestBody): Call<BaseResult<Any>>
}
