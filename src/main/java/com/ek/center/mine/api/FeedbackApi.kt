/*
 * Retrofit interface declaring four calls, each keyed by one task id and each returning a Call of
 * BaseResult. The two GET methods send the id as a query parameter, while the two POST methods are
 * form-encoded and send it as the taskId field.
 */
package com.ek.center.mine.api

import com.ek.commonlib.widget.label.LabelBtnModel
import com.ek.modellib.base.BaseResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackApi {
    @GET("/dddd")
    fun requestFeedbackById(@Query("id") taskId: String): Call<BaseResult<FeedbackBean>>

    @GET("answer/api/studentTaskAnswer/getTaskDetails")
    fun requestFeedbackRecords(@Query("taskId") taskId: String): Call<BaseResult<List<FeedbackBean>>>

    @FormUrlEncoded
    @POST("answer/api/studentTaskAnswer/getTaskInfo")
    fun submitFeedback(@Field("taskId") taskId: String): Call<BaseResult<String>>

    @FormUrlEncoded
    @POST("answer/api/studentTaskAnswer/startAnswer")
    fun requestFeedbackTypes(@Field("taskId") taskId: String): Call<BaseResult<List<LabelBtnModel>>>


}
