package com.ek.outindeptlib.rotation.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.RotationDayModel
import com.ek.modellib.outindept.RotationDeptOverviewModel
import com.ek.modellib.outindept.RotationInfoModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.ArrayList

/**
 * description ：轮转科室相关接口
 */
interface RotationApi {

    // 根据id获取轮转信息
    @GET("rotation/api/userRotation/getAppUserRotationById")
    fun getAppUserRotationById(@Query("id")id: String): Call<BaseResult<ArrayList<RotationInfoModel>>>

    // 获取科室轮转列表
    @POST("rotation/api/userRotation/getAppRotationListByDept")
    fun getAppRotationListByDept(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<RotationDeptOverviewModel>>>>

    // 获取该科室所有的学员
    @POST("rotation/api/userRotation/getAppRotationDeptInfoByStu")
    fun getAppRotationDeptInfoByStu(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    // 获取科室在这些天的总人数集合
    @POST("rotation/api/userRotation/appHotUserRotationDayByDeptId")
    fun appHotUserRotationDayByDeptId(@Body body: RequestBody): Call<BaseResult<ArrayList<RotationDayModel>>>

    // 新增 编辑 轮转科室
    @POST("rotation/api/userRotation/updateAppUserRotation")
    fun updateAppUserRotation(@Body body: RequestBody): Call<BaseResult<Any>>

    // 创建学员轮转数据
    @POST("rotation/api/userRotation/createAppStudentRotation")
    fun createAppStudentRotation(@Body body: RequestBody): Call<BaseResult<Any>>

    // 新增修改转正科室
    @POST("rotation/api/rotation/changeDept")
    fun changeDept(@Body body: RequestBody): Call<BaseResult<Any>>


}
