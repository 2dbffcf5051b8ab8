/*
 * Declares the Retrofit endpoints behind the department rotation screens, under the
 * rotationDepartment and tcmpAssessment paths. Single-record lookups use GET with query parameters
 * and return one OutInDeptPersonModel, or an OutInDeptQrCodeModel for the QR code. Every list
 * endpoint is a POST that carries a caller-built RequestBody and returns
 * BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>, so the same row model and paging
 * wrapper serve every list tab. Actions such as confirmReport return BaseResult<Any>, where only
 * the result wrapper is typed. Each method only builds a Call, so the caller chooses whether to
 * execute it on the current thread or enqueue it.
 */
package com.ek.outindeptlib.outindept.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.OutInDeptQrCodeModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OutInDeptListApi {
    /**
     * 我的轮科（详情）
     **/
    @GET("rotationDepartment/api/student/getUserDeptInfo")
    fun myRotationOutDeptDetail(): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * 根据科室code获取二维码
     **/
    @GET("rotationDepartment/api/rotationSetting/getOrCode")
    fun requestQrCodeByDeptId(
        @Query("deptId") deptId: String,
        @Query("deptName") deptName: String
    ): Call<BaseResult<OutInDeptQrCodeModel>>

    /**
     * 科室管床-待入科督导-医生
     **/
    @POST("rotationDepartment/api/teacher/getHotRotationUserList")
    fun waitInDeptList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 科室管床-已入科督导-医生
     **/
    @POST("rotationDepartment/api/teacher/getHotDeptUserList")
    fun inDeptList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * Fetches one person record by id through the id query parameter, returning a single model
     * rather than a page.
     */
    @GET("rotationDepartment/api/teacher/getHotUserDeptByUserId")
    fun outInDeptDetail(@Query("id") id: String): Call<BaseResult<OutInDeptPersonModel>>

    /**
     * 督导-一老护士轮科(护士参与评价列表)
     **/
    @POST("tcmpAssessment/api/app/evaluateStu/queryEvaluateList")
    fun evaluateStuList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 督导-科室轮科(护士手动发起/确认列表)
     **/
    @POST("tcmpAssessment/api/app/evaluateDept/queryEvaluateList")
    fun evaluateDeptList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 督导-评价老师(老师评定列表)
     **/
    @POST("tcmpAssessment/api/app/evaluateTea/queryEvaluateList")
    fun evaluateTeacherList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //入科督导需要人员
    @POST("tcmpAssessment/api/app/outDeptGrade/queryGradeList")
    fun outDeptResultStuList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * Unlike myRotationOutDeptDetail, which takes no arguments, this POST carries a paging/filter
     * body and returns a page of records.
     */
    @POST("rotationDepartment/api/student/getUserGoOutDeptInfo")
    fun myRotationOutDeptList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 科室管理-医生(老师)接诊学生手机端确认接诊(老师-以入科)
     */
    @GET("rotationDepartment/api/enter/entryReport")
    fun confirmReport(@Query("id") id: String): Call<BaseResult<Any>>

    /**
     * The payload is typed as Any, so the caller must inspect or convert whatever the server puts
     * in the result itself.
     */
    @GET("rotationDepartment/api/teacher/getDeptEvaluationMessageByUserId")
    fun inDeptReportWarning(@Query("userId") userId: String): Call<BaseResult<Any>>

    /**
     * Paged list from the caseRecord queryEnterList path, using the shared person model for each
     * row.
     */
    @POST("tcmpAssessment/api/app/caseRecord/queryEnterList")
    fun stuMedicalWriteList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * Paged list from the manageBed queryEnterList path, with the same body and response shape as
     * the other list calls.
     */
    @POST("tcmpAssessment/api/manageBed/queryEnterList")
    fun teacherAssignStuList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * Paged list from the caseRecord queryEnterReviewList path, which differs from
     * stuMedicalWriteList only in its endpoint.
     */
    @POST("tcmpAssessment/api/app/caseRecord/queryEnterReviewList")
    fun teacherMedicalWriteList(@Body paramBody: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>
}
