/*
 * Declares the Retrofit endpoints for message counts per type, paged messages by type, deleting
 * and marking messages read, and fetching a released-information detail by id.
 */
package com.ek.center.message.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.message.MessageDetailModel
import com.ek.modellib.message.MessageListByTypeModel
import com.ek.modellib.message.MessageListInfoModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each method returns an unstarted Call that the caller must execute or enqueue. POST bodies
 * arrive already built as RequestBody, and every response is wrapped in BaseResult, with the list
 * endpoints adding PageResult.
 */
interface MessageModuleApi {

    /**
     * 各个功能下的消息条数和最新的第一条消息
     */
    @POST("work/api/message/getTypeCount")
    fun getTypeCount(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<MessageListInfoModel>>>>


    /**
     * 根据消息类型获取消息
     */
    @POST("work/api/message/getListByType")
    fun getListByType(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<MessageListByTypeModel>>>>


    /**
     * 根据消息id删除消息
     */
    @POST("work/api/message/updateDeleteStatus")
    fun updateDeleteStatus(
        @Body boy: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 根据消息id更新消息
     */
    @POST("work/api/message/updateReadStatus")
    fun updateReadStatus(
        @Body boy: RequestBody
    ): Call<BaseResult<Any>>


    /**
     * 根据消息id查询消息详情
     */
    @GET("information-release/info/getReleaseInfoByBizId")
    fun getReleaseInfoByBizId(
        @Query("infoId") infoId: String
    ): Call<BaseResult<MessageDetailModel>>


}
