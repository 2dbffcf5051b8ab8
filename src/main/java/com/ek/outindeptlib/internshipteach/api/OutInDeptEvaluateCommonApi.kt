/*
 * Declares the Retrofit endpoints for exit evaluations, split by the evaluating side: teacher
 * (evaluateTea), department (evaluateDept) and student (evaluateStu). Each side can fetch the
 * evaluation form as a CourseSimpleModel and submit it, getting a ResultModel back. The teacher
 * and department sides can also page through evaluation records and the students to evaluate, and
 * fetch radar chart scores. All methods post a RequestBody built by the caller and return an
 * unexecuted Call.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResultModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each teacher method has a department twin whose path differs only in the evaluateTea or
 * evaluateDept segment and which returns the same type. The student side has only the detail and
 * submit pair. The list endpoints wrap their results in a PageResult of ArrayList.
 */
interface OutInDeptEvaluateCommonApi {
    //出科评价详情（老师）
    @POST("tcmpAssessment/api/app/evaluateTea/queryEvaluateInfo")
    fun requestEvaluateDetailToTeacher(
        @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>

    //出科评价详情（科室）
    @POST("tcmpAssessment/api/app/evaluateDept/queryEvaluateInfo")
    fun requestEvaluateDetailToDept(
        @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>


    //出科评价详情（学生）
    @POST("tcmpAssessment/api/app/evaluateStu/queryEvaluateInfo")
    fun requestEvaluateDetailToStu(
        @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>


    //提交评价（老师）
    @POST("tcmpAssessment/api/app/evaluateTea/submitEvaluate")
    fun requestSubmitEvaluateToTeacher(
        @Body body: RequestBody
    ): Call<BaseResult<ResultModel>>

    //提交评价（科室）
    @POST("tcmpAssessment/api/app/evaluateDept/submitEvaluate")
    fun requestSubmitEvaluateToDept(
        @Body body: RequestBody
    ): Call<BaseResult<ResultModel>>

    //提交评价（学生）
    @POST("tcmpAssessment/api/app/evaluateStu/submitEvaluate")
    fun requestSubmitEvaluateToStu(
        @Body body: RequestBody
    ): Call<BaseResult<ResultModel>>

    //评价记录列表（科室）
    @POST("tcmpAssessment/api/app/evaluateDept/queryEvaluateRecordList")
    fun requestEvaluateDeptResultList(
        @Body body: RequestBody

    ): Call<BaseResult<PageResult<ArrayList<EvaluateResultListModel>>>>

    //评价记录列表（老师）
    @POST("tcmpAssessment/api/app/evaluateTea/queryEvaluateRecordList")
    fun requestEvaluateTeacherResultList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<EvaluateResultListModel>>>>

    //科室接口对学生评价查询
    @POST("tcmpAssessment/api/app/evaluateDept/queryEvaluateStuList")
    fun requestStuEvaluateContentListDept(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //老师接口对学生评价查询
    @POST("tcmpAssessment/api/app/evaluateTea/queryEvaluateStuList")
    fun requestStuEvaluateContentListTeacher(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //查询雷达图(科室评分)
    @POST("tcmpAssessment/api/app/evaluateDept/queryRadarInfo")
    fun requestEvaluateRadarInfoDept(
        @Body body: RequestBody
    ): Call<BaseResult<TeachEvaluateRadarModel>>

    //查询雷达图(教师评分)
    @POST("tcmpAssessment/api/app/evaluateTea/queryRadarInfo")
    fun requestEvaluateRadarInfoTeacher(
        @Body body: RequestBody
    ): Call<BaseResult<TeachEvaluateRadarModel>>


}
