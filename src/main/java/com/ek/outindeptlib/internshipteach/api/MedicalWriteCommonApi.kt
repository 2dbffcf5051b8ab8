/*
 * Declares the Retrofit endpoints for case records: fetching one record, adding, editing,
 * deleting, and listing records in pages. All take a RequestBody built by the caller and return an
 * unexecuted Call.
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
 * Detail and list return CaseRecordModel data. Add, edit and delete return BaseResult<Any>, so
 * they carry no typed payload.
 */
interface MedicalWriteCommonApi {
    //病历文书详情
    @POST("tcmpAssessment/api/app/caseRecord/queryCaseRecord")
    fun medicalWriteDetail(
        @Body body: RequestBody
    ): Call<BaseResult<CaseRecordModel>>

    //新增
    @POST("tcmpAssessment/api/app/caseRecord/addCaseRecord")
    fun addMedicalWrite(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //编辑
    @POST("tcmpAssessment/api/app/caseRecord/editCaseRecord")
    fun editMedicalWrite(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    //病历列表
    @POST("tcmpAssessment/api/app/caseRecord/queryCaseRecordList")
    fun stuMedicalWriteList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<CaseRecordModel>>>>

    //删除病历
    @POST("tcmpAssessment/api/app/caseRecord/deleteCaseRecord")
    fun requestDeleteMedical(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>
}
