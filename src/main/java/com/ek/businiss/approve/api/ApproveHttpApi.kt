/*
 * Declares the Retrofit POST endpoints for make-up card work in two groups, course sign under
 * courseSign and teaching sign under teachSign. Every method takes a RequestBody the caller has
 * built and returns a Call wrapping BaseResult. List queries return lists of SignInApproveModel,
 * count queries return Int, and approve or submit calls return Any, where only the outcome
 * matters.
 */
package com.ek.businiss.approve.api

import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.BaseResult

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates this through create(). The paths are relative, so they resolve against the
 * base URL of the Retrofit instance used, and callers build the bodies themselves, as ApproveVM
 * does with ParamsUtils.
 */
interface ApproveHttpApi {

    //获取共同课程审批列表
    @POST("courseSign/api/reissue/getReissueList")
    fun getReissueList(@Body requestBody: RequestBody): Call<BaseResult<ArrayList<SignInApproveModel>>>

    //申请补签卡
    @POST("courseSign/api/reissue/applyReissue")
    fun applyReissue(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    //获取个人补签卡的数量
    @POST("courseSign/api/reissue/getReissueCount")
    fun getReissueCount(@Body requestBody: RequestBody): Call<BaseResult<Int>>

    //获取学生页面补卡列表
    @POST("courseSign/api/reissue/getUserReissue")
    fun getUserReissue(@Body requestBody: RequestBody): Call<BaseResult<ArrayList<SignInApproveModel>>>

    //审批补签卡
    @POST("courseSign/api/reissue/approvalReissue")
    fun requestApprovalReissue(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    //教学审批

    //获取教学审批列表
    @POST("teachSign/api/aggregation/sign/queryRetroactiveList")
    fun requestTeachRetroactiveList(@Body requestBody: RequestBody): Call<BaseResult<ArrayList<SignInApproveModel>>>

    //教学补卡审批
    @POST("teachSign/api/aggregation/sign/approval")
    fun requestTeachApprove(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    //教学补卡  获取数量
    @POST("teachSign/api/aggregation/sign/queryResidue")
    fun requestTeachMarkCardCount(@Body requestBody: RequestBody): Call<BaseResult<Int>>

    //教学补卡
    @POST("teachSign/api/aggregation/sign/retroactive")
    fun requestTeachSubmitMarkCard(@Body requestBody: RequestBody): Call<BaseResult<Any>>

    //教学老师审批详情

    //获取老师审批列表
    @POST("teachSign/api/aggregation/sign/queryRetroactiveDetail")
    fun getTeachUserReissue(@Body requestBody: RequestBody): Call<BaseResult<ArrayList<SignInApproveModel>>>
}
