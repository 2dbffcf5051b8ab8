package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.StuSupervisionTeacherListModel
import com.ek.modellib.noviciate.SupervisionTeacherInfoModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *Description: 督导相关的api
 */
interface SupervisionApi {
    /**
     * 获取课表下的指导老师
     */
    @POST("tcmpCourse/api/supervision/getSupervisionTeacherList")
    fun getSupervisionTeacherList(@Body body: RequestBody): Call<BaseResult<ArrayList<StuSupervisionTeacherListModel>>>

    /**
     * 保存课程下的指导老师信息
     */
    @POST("tcmpCourse/api/supervision/saveSupervisionInfo")
    fun saveSupervisionInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 查看督导提交的指导老师信息
     */
    @POST("tcmpCourse/api/supervision/getSupervisionInfo")
    fun getSupervisionInfo(@Body body: RequestBody): Call<BaseResult<SupervisionTeacherInfoModel>>
}
