/*
 * Declares Retrofit calls for trainee records: listing them, reading detail and statistics, and
 * saving, updating, submitting, deleting and reviewing a record.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.StuRecordListModel
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.modellib.noviciate.TraineeRecordListModel
import com.ek.modellib.noviciate.TraineeRecordModel
import com.ek.modellib.noviciate.TraineeRecordPreviewModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * desc   : 见习记录
 */
interface RecordApi {

    /**
     * Returns the whole list in one BaseResult, with no PageResult paging.
     */
    @POST("tcmpCourse/api/record/getRecordList")
    fun getRecordList(@Body body: RequestBody): Call<BaseResult<ArrayList<TraineeRecordListModel>>>

    /**
     * Detail is fetched by record id as a query parameter, and the resulting model is the type
     * TraineeDetailTitleAdapter binds.
     */
    @GET("tcmpCourse/api/record/getRecordDetail")
    fun getRecordDetail(@Query("id") id: String): Call<BaseResult<TraineeRecordDetailModel>>

    @POST("tcmpCourse/api/record/getStudentRecordInfo")
    fun getStudentRecordInfo(@Body body: RequestBody): Call<BaseResult<TraineeRecordPreviewModel>>

    @POST("tcmpCourse/api/record/getRecordStatistics")
    fun getRecordStatistics(@Body body: RequestBody): Call<BaseResult<TraineeRecordModel>>

    /**
     * saveRecord, updateRecord and submitRecord each post a body and return BaseResult of Any, so
     * callers get no typed payload back.
     */
    @POST("tcmpCourse/api/record/saveRecord")
    fun saveRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("tcmpCourse/api/record/updateRecord")
    fun updateRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("tcmpCourse/api/record/submitRecord")
    fun submitRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Deletion is a GET carrying the record id in the query string, not a POST.
     */
    @GET("tcmpCourse/api/record/deleteRecord")
    fun deleteRecord(@Query("id") id: String): Call<BaseResult<Any>>

    @POST("tcmpCourse/api/record/reviewRecord")
    fun reviewRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    @GET("tcmpCourse/api/record/getStudentRecordList")
    fun getStudentRecordList(@Query("courseId") courseId: String): Call<BaseResult<StuRecordListModel>>
}
