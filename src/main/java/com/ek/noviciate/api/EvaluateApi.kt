/*
 * Declares Retrofit calls for teacher and student evaluation: reading teacher and student lists,
 * loading an evaluation form, saving it, and reading detail pages and radar statistics.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.modellib.noviciate.EvaluateStudentListModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *Description: 教师评价
 */
interface EvaluateApi {
    /**
     * This is the only GET here, keyed by courseId in the query string; every other call posts a
     * RequestBody.
     */
    @GET("courseEvaluate/api/evaluate/getTeacherList")
    fun getTeacherList(@Query("courseId") courseId: String): Call<BaseResult<ArrayList<EvaluatePersonListModel>>>

    @POST("courseEvaluate/api/evaluate/awardedTeacherList")
    fun getAwardedTeacherList(@Body body: RequestBody): Call<BaseResult<ArrayList<BasePersonModel>>>

    /**
     * Unlike its neighbours, this call targets the supervision service path, yet it returns the
     * same CourseSimpleModel as the teacher and student evaluation info calls.
     */
    @POST("supervision/api/evaluate/queryTemplate")
    fun requestDailySupEvaluateTree(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    @POST("courseEvaluate/api/evaluate/getEvaluateTeacherInfo")
    fun getEvaluateTeacherInfo(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    /**
     * Returns BaseResult of Any, so callers get no typed payload back; the same holds for
     * savaEvaluateStudentInfo.
     */
    @POST("courseEvaluate/api/evaluate/savaEvaluateInfo")
    fun savaEvaluateInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("courseEvaluate/api/evaluate/getEvaluateStudentInfo")
    fun getEvaluateStudentInfo(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    @POST("courseEvaluate/api/evaluate/getStudentList")
    fun getStudentList(@Body body: RequestBody): Call<BaseResult<EvaluateStudentListModel>>

    @POST("courseEvaluate/api/evaluate/savaEvaluateStudentInfo")
    fun savaEvaluateStudentInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Detail entries come paged, as a PageResult holding a list of EvaluateContentModel.
     */
    @POST("courseEvaluate/api/evaluate/getEvaluateDetailList")
    fun getEvaluateDetailList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<EvaluateContentModel>>>>

    @POST("courseEvaluate/api/evaluate/getStatisticsRadar")
    fun getStatisticsRadar(@Body body: RequestBody): Call<BaseResult<TeachEvaluateRadarModel>>
}
