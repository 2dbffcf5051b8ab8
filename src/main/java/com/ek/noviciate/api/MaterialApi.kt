package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.MaterialCheckModel
import com.ek.modellib.noviciate.MaterialEditModel
import com.ek.modellib.noviciate.MaterialListModel
import com.ek.modellib.noviciate.MaterialLookModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *Description: 资料管理相关的api
 */
interface MaterialApi {
    /**
     * 上传授课资料列表
     */
    @GET("tcmpCourse/api/information/informationTeachList")
    fun requestInformationTeachList(@Query("id") id: String): Call<BaseResult<MaterialListModel>>

    /**
     * 查看作品集（老师上传的资料）
     */
    @GET("tcmpCourse/api/information/getInformationList")
    fun getInformationList(@Query("courseId") courseId: String): Call<BaseResult<ArrayList<MaterialLookModel>>>

    /**
     * 获取学生资料
     */
    @POST("tcmpCourse/api/information/getTeacherInformation")
    fun getTeacherInformation(@Body body: RequestBody): Call<BaseResult<MaterialEditModel>>

    /**
     * 保存申报资料
     */
    @POST("tcmpCourse/api/information/saveInformation")
    fun requestSaveInformation(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 提交申报资料
     */
    @POST("tcmpCourse/api/information/submitInformation")
    fun submitInformation(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 提交申报资料检查
     */
    @POST("tcmpCourse/api/information/submitCheck")
    fun informationSubmitCheck(@Body body: RequestBody): Call<BaseResult<MaterialCheckModel>>
}
