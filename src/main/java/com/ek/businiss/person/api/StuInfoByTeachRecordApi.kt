/*
 * Declares Retrofit endpoints that fetch one student's details, rotation plan, and department
 * entry and exit records. The two list calls post a caller-built RequestBody and return a
 * BaseResult list of OutInDeptPersonModel, while the details call passes the user id as a query
 * parameter and returns a single model.
 */
package com.ek.businiss.person.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StuInfoByTeachRecordApi {
    //<editor-fold desc="医学代办-轮转计划">
    @POST("rotationDepartment/api/rotation/getAppHotUserRotationByUserId")
    fun rotationPlan(@Body body: RequestBody):
            Call<BaseResult<ArrayList<OutInDeptPersonModel>>>
    //</editor-fold>

    //<editor-fold desc="出入科记录">
    @POST("rotationDepartment/api/student/getRecordHotUserDeptListByUserId")
    fun outInDeptRecord(@Body body: RequestBody):
            Call<BaseResult<ArrayList<OutInDeptPersonModel>>>
    //</editor-fold>



    //<editor-fold desc="查询学生信息">
    @GET("intern/api/internStu/getInternUserByUserId")
    fun requestStuInfo(@Query("userId") userId: String):
            Call<BaseResult<OutInDeptPersonModel>>
    //</editor-fold>
}
