/*
 * Declares two Retrofit endpoints for department exit grading: one fetches grade information as an
 * OutInDeptPersonModel and one submits the result. Each posts a RequestBody built by the caller.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OutDeptResultApiCommonApi {
    //查询评分信息
    @POST("tcmpAssessment/api/app/outDeptGrade/queryGradeInfo")
    fun requestOutDeptDetail(
        @Body body: RequestBody
    ): Call<BaseResult<OutInDeptPersonModel>>

    //提交出科考核结果
    @POST("tcmpAssessment/api/app/outDeptGrade/submitGrade")
    fun requestSubmitOutDeptResult(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
