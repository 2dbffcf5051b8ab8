/*
 * Declares one Retrofit GET that returns the rotation list as a MyRotationListModel; the request
 * carries no parameters.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.outindept.MyRotationListModel
import retrofit2.Call
import retrofit2.http.GET

interface StuRotationCommonApi {
    /**
     * 请求我的轮转列表
     */
    @GET("rotationDepartment/api/student/getUserRotation")
    fun requestMyRotationList(): Call<BaseResult<MyRotationListModel>>
}
