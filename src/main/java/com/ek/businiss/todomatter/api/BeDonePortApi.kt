package com.ek.businiss.todomatter.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.todomatter.TodoMatterModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 我的待办（待处理/已处理/已过期）
 */
interface BeDonePortApi {

    /**
     * 我的待办分页列表 {index, size, todo, status}
     */
    @POST("wait/api/todo/queryMyTodoByPage")
    fun getBeDoneByPage(@Body bodyBuilder: RequestBody): Call<BaseResult<PageResult<ArrayList<TodoMatterModel>>>>
}
