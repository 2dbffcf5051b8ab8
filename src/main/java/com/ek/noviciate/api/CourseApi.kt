package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseDetailModel
import com.ek.modellib.noviciate.CourseMaterialTipModel
import com.ek.modellib.noviciate.CourseModel
import okhttp3.RequestBody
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
     * Unlike the course lists, calendar data comes back unpaged as a plain list of strings. Like
     * every method here it returns a Retrofit Call, so nothing is sent until the caller executes
     * or enqueues it.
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

}
