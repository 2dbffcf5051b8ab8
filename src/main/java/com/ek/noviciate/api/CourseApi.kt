/*
 * Declares Retrofit endpoints for the course timetable, course detail, upload reminders and peer
 * lesson-listening plans; each method only builds a Call, which sends nothing until the caller
 * executes or enqueues it. Most list queries post a RequestBody and get a BaseResult wrapping a
 * PageResult of CourseModel, so the student, teacher, listening and plan lists share one response
 * shape. The add and cancel plan calls return the course's new button list instead of a bare
 * result.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseDetailModel
import com.ek.modellib.noviciate.CourseMaterialTipModel
import com.ek.modellib.noviciate.CourseModel
import okhttp3.RequestBody
import com.ek.modellib.common.DynamicBtnModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *Description: 课程相关的api
 */
interface CourseApi {
    /**
     * 获取课表列表
     */
    @POST("tcmpCourse/api/app/course/studentCourseList")
    fun requestCourseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    /**
     * 获取老师课表列表
     */
    @POST("tcmpCourse/api/app/course/teachCourse")
    fun requestCourseListByTeacher(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>


    /**
     * Posts a RequestBody to courseCalendar and gets a plain list of strings inside BaseResult,
     * not a paged result.
     */
    @POST("tcmpCourse/api/app/course/courseCalendar")
    fun getCourseCalendar(@Body body: RequestBody): Call<BaseResult<ArrayList<String>>>

    /**
     * 获取老师课表下的课程详情
     */
    @GET("tcmpCourse/api/app/course/getCourseInfoById")
    fun requestTeacherCourseDetail(@Query("courseId") courseId: String): Call<BaseResult<CourseDetailModel>>

    /**
     * 上传资料提示
     */
    @POST("tcmpCourse/api/app/course/informationRemind")
    fun getInformationRemind(@Body body: RequestBody): Call<BaseResult<CourseMaterialTipModel>>

    /**
     * 同行听课课程列表
     */
    @POST("tcmpCourse/api/app/course/listenCourseList")
    fun requestListenCourseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    /**
     * 添加听课计划，返回该课程新的按钮
     */
    @POST("tcmpCourse/api/app/course/addListenPlan")
    fun addListenPlan(@Body body: RequestBody): Call<BaseResult<List<DynamicBtnModel>>>

    /**
     * 取消听课计划，返回该课程新的按钮
     */
    @POST("tcmpCourse/api/app/course/cancelListenPlan")
    fun cancelListenPlan(@Body body: RequestBody): Call<BaseResult<List<DynamicBtnModel>>>

    /**
     * 我的听课记录(type 1)/我的听课计划(type 2)
     */
    @POST("tcmpCourse/api/app/course/listenPlanList")
    fun requestListenPlanList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>
}
