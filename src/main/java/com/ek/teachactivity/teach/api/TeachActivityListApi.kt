/*
 * Declares the Retrofit calls behind the teaching-activity list screens: an explanatory-notes
 * fetch, paged task lists split by role and teaching method, and the void, recover and delete
 * actions on a single task. Every list call posts a caller-built RequestBody and returns
 * BaseResult<PageResult<ArrayList<TeachingTaskModel>>>, so each list is parsed into the same item
 * model. No request goes out until the caller executes or enqueues the returned Call.
 */
package com.ek.teachactivity.teach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.teach.activity.IllustrateModel
import com.ek.modellib.teach.activity.TeachingTaskModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * requestTeachTaskTips is the only GET here and takes no body, so its request carries no
 * parameters. The list endpoints come in teacher and student pairs for four methods: education,
 * film, patrol and lecture. The film paths sit under teach/, while the other three sit under app/.
 * Invalid, recover and delete return BaseResult<Any>, so the caller gets no typed payload from
 * them.
 */
interface TeachActivityListApi {
    /**
     * 查看教学活动说明
     */
    @GET("teachActivity/api/teach/aggregation/queryIllustrate")
    fun requestTeachTaskTips() : Call<BaseResult<ArrayList<IllustrateModel>>>

    /**
     * 教学活动列表（带教老师）双向教学法
     */
    @POST("teachActivity/api/app/education/teacher/paged")
    fun requestTeacherEducationList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 教学活动列表（实习生）双向教学法
     */
    @POST("teachActivity/api/app/education/student/paged")
    fun requestStuEducationList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>


    /**
     * 教学活动列表（带教老师）影像学习法
     */
    @POST("teachActivity/api/teach/film/teacher/paged")
    fun requestTeacherFilmList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 教学活动列表（带教老师）巡查目标
     */
    @POST("teachActivity/api/app/patrol/teacher/paged")
    fun requestTeacherPatrolList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 教学活动列表（带教老师）讲课
     */
    @POST("teachActivity/api/app/lecture/teacher/paged")
    fun requestTeacherLectureList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>


    /**
     * 教学活动列表（实习生）影像学习法
     */
    @POST("teachActivity/api/teach/film/student/paged")
    fun requestStuFilmList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 教学活动列表（实习生）巡查目标
     */
    @POST("teachActivity/api/app/patrol/student/paged")
    fun requestStuPatrolList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 教学活动列表（实习生）讲课
     */
    @POST("teachActivity/api/app/lecture/student/paged")
    fun requestStuLectureList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>


    /**
     * 教学活动作废
     */
    @POST("teachActivity/api/teach/aggregation/invalidTask")
    fun requestTeachInvalid(@Body body : RequestBody) : Call<BaseResult<Any>>


    /**
     * 教学活动恢复
     */
    @POST("teachActivity/api/teach/aggregation/recoverTask")
    fun requestTeachRecover(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     * 教学活动删除
     */
    @POST("teachActivity/api/teach/aggregation/deleteTask")
    fun requestTeachDelete(@Body body : RequestBody) : Call<BaseResult<Any>>


}
