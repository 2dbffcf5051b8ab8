package com.ek.center.workbench.api

import com.ek.center.mine.api.PersonalModel
import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WorkbenchApi {

    /**
     * 所有的功能列表
     */
    @GET("permission/api/app/getRouters")
    fun requestAllFuncs(): Call<BaseResult<MutableList<MenuIconBean>>>

    /**
     *  获取用户配置的功能菜单列表
     */
    @GET("permission/api/app/getMenuUsed")
    fun requestFunctions(): Call<BaseResult<MutableList<MenuIconBean>>>

    /**
     * 获取首页待办事项
     */
    @GET("wait/api/todo/queryAppTodo")
    fun requestHomePending(): Call<BaseResult<MutableList<TodoItemBean>>>

    /**
     * 获取老师自定义模块功能
     */
    @GET("permission/api/app/getTenchCreateRouters")
    fun requestNewTaskFunTeacher(): Call<BaseResult<MutableList<MenuIconBean>>>

    /**
     * 获取学员自定义模块功能
     */
    @GET("permission/api/app/getStuCreateRouters")
    fun requestNewTaskFunStu(): Call<BaseResult<MutableList<MenuIconBean>>>

    /**
     * Teacher and student profiles come from different services but share the PersonalModel result
     * type.
     */
    @GET("medicalAuth/api/common/getTeachUserInfo")
    fun getUserInfoOfTeacher(): Call<BaseResult<PersonalModel>>

    @GET("intern/api/interCommon/getUserInfo")
    fun getUserInfoOfStu(): Call<BaseResult<PersonalModel>>
    /**
     * 保存常用功能菜单
     */
    @POST("permission/addMenuUsed")
    fun savaMenus(@Body body: RequestBody): Call<BaseResult<String>>
}
