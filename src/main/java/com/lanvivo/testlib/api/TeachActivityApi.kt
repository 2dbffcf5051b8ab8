/*
 * Declares Retrofit endpoints: two POST calls send a caller-built RequestBody as the raw body, and
 * one form-encoded POST sends three nullable ints as form fields. Each returns an unexecuted Call
 * whose response parses into a BaseResult.
 */
package com.lanvivo.testlib.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.person.PersonModel
import com.lanvivo.testlib.model.TestSimpleEvaluateModel
import com.lanvivo.testlib.model.TestTableModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TeachActivityApi {

    //分页获取人员列表
    @POST("internTeach/api/mode/teachRecord")
    fun requestPerson(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<PersonModel>>>>

    //获取日间督导考核评估表
    @POST("supervision/api/evaluate/queryTemplate")
    fun requestDailySupEvaluateTree(@Body body: RequestBody): Call<BaseResult<TestTableModel>>

    //获取考核评估表
    @FormUrlEncoded
    @POST("temp/api/activity/evaluate/getEvaluate")
    fun requestSimpleEvaluate(@Field("taskType") taskType: Int?,
                              @Field("evaluateType") evaluateType: Int?,
                              @Field("activityId") activityId: Int?): Call<BaseResult<TestSimpleEvaluateModel>>
}
