/*
 * Declares Retrofit calls for theory exams: paper search and categories under exam/, and task,
 * roster, marking, setup and score calls under theory/. Lookups keyed by one task ID pass it as a
 * String in the query or the URL path. List, batch and submit calls send a caller-built
 * RequestBody instead. Every method returns an unexecuted Call of BaseResult, so nothing reaches
 * the network until the caller executes or enqueues it and unwraps the payload. Task state changes
 * are split into separate delete, restore, invalidate, add and update calls.
 */
package com.ek.theory.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.modellib.theory.PaperClassifyModel
import com.ek.modellib.theory.PaperModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.modellib.theory.TheoryConfigModel
import com.ek.modellib.theory.TheoryDetailModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TheoryPortApi {
    /**
     * Paper search is paged: PageResult carries the paging data around the ArrayList of PaperModel
     * rows.
     */
    @POST("exam/exam/paper/search")
    fun getPaperList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<PaperModel>>>>

    /**
     * Returns one PaperClassifyModel rather than a list; its shape comes from that model.
     */
    @POST("exam/exam/category/listWithBreadcrumb")
    fun listWithBreadcrumb(@Body body: RequestBody): Call<BaseResult<PaperClassifyModel>>

    /**
     * 根据任务ID获取理论任务详情
     */
    @GET("theory/api/app/exam/getTaskExamByTaskId")
    fun getTaskExamByTaskId(@Query("taskId") taskId: String): Call<BaseResult<CreateTheoryModel>>

    /**
     * Teacher and student detail lookups send the ID as the taskId query parameter, which Retrofit
     * URL-encodes, and both parse into TheoryDetailModel.
     */
    @GET("theory/api/app/exam/getTeacherTaskInfoByTaskId")
    fun getTeacherTaskInfoByTaskId(@Query("taskId") taskId: String): Call<BaseResult<TheoryDetailModel>>

    @GET("theory/api/student/getStuTaskInfoByTaskId")
    fun getStuTaskInfoByTaskId(@Query("taskId") taskId: String): Call<BaseResult<TheoryDetailModel>>

    @POST("theory/api/student/taskList")
    fun studentTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

    @POST("theory/api/app/exam/teacherTaskList")
    fun teacherTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

    /**
     * Retrofit substitutes taskId, encoded, into the {taskId} segment, and the request has no
     * body.
     */
    @DELETE("theory/api/intern/deleteExamTask/{taskId}")
    fun deleteExamTask(@Path("taskId") taskId: String): Call<BaseResult<Any>>

    /**
     * 恢复任务
     */
    @GET("theory/api/intern/restoreExamTask/{taskId}")
    fun restoreExamTask(@Path("taskId") taskId: String): Call<BaseResult<Any>>

    /**
     * 作废任务
     */
    @GET("theory/api/intern/invalidateExamTask/{taskId}")
    fun invalidateExamTask(@Path("taskId") taskId: String): Call<BaseResult<Any>>

    @POST("theory/api/intern/addExamTask")
    fun addExamTask(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("theory/api/intern/updateExamTask")
    fun updateExamTask(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Both password calls are GETs keyed by taskId whose payload is a bare String; the update is
     * also a GET, so it carries no body.
     */
    @GET("theory/api/app/exam/getSwitchPasswordByTaskId")
    fun getSwitchPasswordByTaskId(@Query("taskId") taskId: String): Call<BaseResult<String>>

    @GET("theory/api/app/exam/updateTaskExamPasswordByTaskId")
    fun updateTaskExamPasswordByTaskId(@Query("taskId") taskId: String): Call<BaseResult<String>>

    /**
     * 教师获取人员列表
     */
    @POST("theory/api/app/exam/studentList")
    fun studentList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>

    /**
     * Teacher score lookup posts a body, while getStuScoreInfoByTaskId below sends only a taskId
     * query to a student path.
     */
    @POST("theory/api/app/exam/getScoreInfoByTaskId")
    fun getScoreInfoByTaskId(@Body body: RequestBody): Call<BaseResult<ResitPersonModel>>

    /**
     * Returns a bare ArrayList without PageResult, unlike the paged roster calls.
     */
    @POST("theory/api/app/exam/isPassList")
    fun isPassList(@Body body: RequestBody): Call<BaseResult<ArrayList<ResitPersonModel>>>

    @POST("theory/api/app/exam/batchUpdateIsMiss")
    fun batchUpdateIsMiss(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 提交列表数据
     */
    @POST("theory/api/app/exam/sumbitStudentList")
    fun submitStudentList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>

    /**
     * 教师理论缺考人员列表
     */
    @POST("theory/api/app/exam/isMissStuList")
    fun isMissStudentList(@Body body: RequestBody): Call<BaseResult<ArrayList<ResitPersonModel>>>

    /**
     * 批改的列表
     */
    @POST("theory/api/app/exam/correctList")
    fun correctList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>

    /**
     * 发布答案
     */
    @POST("theory/api/app/exam/publishAnswer")
    fun publishAnswer(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 补考
     */
    @POST("theory/api/app/exam/resitExam")
    fun resitExam(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * The payload is a single Boolean inside BaseResult.
     */
    @POST("theory/api/setup/ischeckExamSetup")
    fun isCheckExamSetup(@Body body: RequestBody): Call<BaseResult<Boolean>>

    /**
     * Takes no arguments; the request carries neither query nor body.
     */
    @GET("theory/api/setup/getExamSetupList")
    fun getExamSetupList(): Call<BaseResult<TheoryConfigModel>>

    @GET("theory/api/student/getScoreInfoByTaskId")
    fun getStuScoreInfoByTaskId(@Query("taskId") taskId: String): Call<BaseResult<ResitPersonModel>>

    @POST("theory/api/student/submitStuScore")
    fun submitStuScore(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 缺考
     */
    @POST("theory/api/app/exam/updateIsMiss")
    fun updateIsMiss(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 教师提交成绩
     */
    @POST("theory/api/app/exam/submitScore")
    fun submitScore(@Body body: RequestBody): Call<BaseResult<Any>>
}
