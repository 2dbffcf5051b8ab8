package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.RemarkDetailModel
import com.ek.modellib.noviciate.RemarkListDataModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *Description: 课程备注
 */
interface RemarkApi {
    /**
     * 课程下的备注
     */
    @POST("tcmpCourse/api/remark/getRemarkList")
    fun getRemarkList(@Body body: RequestBody): Call<BaseResult<RemarkListDataModel>>

    /**
     * 备注详情（含查看记录）
     */
    @POST("tcmpCourse/api/remark/getRemarkDetail")
    fun getRemarkDetail(@Body body: RequestBody): Call<BaseResult<RemarkDetailModel>>

    /**
     * 新增/修改备注，id 为空时新增
     */
    @POST("tcmpCourse/api/remark/saveRemark")
    fun saveRemark(@Body body: RequestBody): Call<BaseResult<Any>>
}
