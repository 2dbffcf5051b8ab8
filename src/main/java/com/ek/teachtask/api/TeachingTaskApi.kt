/*
 * Declares the Retrofit endpoints for the teaching calendar. Two GET calls take a month as the
 * date query and return the date strings that have tasks, one for teachers and one for students.
 * Two POST calls take a prepared request body and return that day's TeachTaskModel list.
 */
package com.ek.teachtask.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.common.TeachTaskModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TeachingTaskApi {
    /** 获取当前月存在任务的日期 ***/
    @GET("teachActivity/api/teach/patrol/teacherDateHasCountList")
    fun teacherDateHasCountList(@Query("date") date: String): Call<BaseResult<ArrayList<String>>>

    /**根据当前日期获取对应日期的任务列表***/
    @POST("teachActivity/api/teach/patrol/teacherTask")
    fun teacherTask(@Body body: RequestBody):Call<BaseResult<ArrayList<TeachTaskModel>>>

    /** 获学生当前月存在任务的日期 ***/
    @GET("teachActivity/api/teach/patrol/studentDateHasCountList")
    fun studentDateHasCountList(@Query("date") date: String): Call<BaseResult<ArrayList<String>>>

    /**根据当前日期获取学生对应日期的任务列表***/
    @POST("teachActivity/api/teach/patrol/studentTask")
    fun studentTask(@Body body: RequestBody): Call<BaseResult<ArrayList<TeachTaskModel>>>
}
