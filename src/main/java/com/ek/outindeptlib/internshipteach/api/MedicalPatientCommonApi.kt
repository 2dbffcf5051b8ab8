/*
 * Declares the Retrofit endpoints that list, add and delete patients under a managed bed. Each
 * posts a RequestBody built by the caller and returns a Call.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The list returns pages of CaseRecordModel, the same model the case record endpoints in
 * MedicalWriteCommonApi use.
 */
interface MedicalPatientCommonApi {
    //参考病历（管床下病人列表）
    @POST("tcmpAssessment/api/manageBed/queryPatientList")
    fun requestMedicalPatientList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<CaseRecordModel>>>>

    //管床下病人列表-添加病人
    @POST("tcmpAssessment/api/manageBed/addPatient")
    fun requestAddPatient(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //删除管床下病人
    @POST("tcmpAssessment/api/manageBed/deletePatient")
    fun requestDeletePatient(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
