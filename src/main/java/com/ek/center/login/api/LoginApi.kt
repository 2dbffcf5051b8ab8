package com.ek.center.login.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.person.BasePersonModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 登录相关接口。登录得到 unionId 与可选租户，选定租户后确认登录得到 token
 */
interface LoginApi {

    /** 密码登录 {mobile, password} */
    @POST("ucenter/api/login/appLogin")
    fun login(@Body body: RequestBody): Call<BaseResult<BasePersonModel>>

    /** 验证码登录 {mobile, code} */
    @POST("ucenter/api/login/codeLogin")
    fun loginWithCode(@Body body: RequestBody): Call<BaseResult<BasePersonModel>>

    /** 发送验证码 {mobile, type} */
    @POST("ucenter/api/login/sendCode")
    fun sendMsgCode(@Body body: RequestBody): Call<BaseResult<Any>>

    /** 确认登录的租户 {unionId, tenantId}，返回 token 与角色 */
    @POST("ucenter/api/login/confirmLogin")
    fun confirmLogin(@Body body: RequestBody): Call<BaseResult<LoginTokenModel>>

    /** 当前用户信息 */
    @GET("ucenter/api/login/getUserInfo")
    fun requestUserInfo(): Call<BaseResult<BasePersonModel>>

    /** 退出登录 */
    @POST("ucenter/api/login/logout")
    fun logout(): Call<BaseResult<Any>>

    /** 注销账号 */
    @POST("ucenter/api/login/deleteAccount")
    fun deleteAccount(): Call<BaseResult<Any>>
}
