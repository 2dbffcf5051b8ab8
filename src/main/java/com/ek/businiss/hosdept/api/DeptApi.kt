package com.ek.businiss.hosdept.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.organization.OrganizationModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 院区、科室
 */
interface DeptApi {

    /**
     * 院区下的科室 {hosDisId, deptName}
     */
    @POST("medicalAuth/api/common/deptDown")
    fun requestHosDeptList(@Body body: RequestBody): Call<BaseResult<ArrayList<OrganizationModel>>>

    /**
     * 院区及其科室（children） {deptName}
     */
    @POST("medicalAuth/api/common/hosDisDeptTree")
    fun requestHosDisDeptTree(@Body body: RequestBody): Call<BaseResult<ArrayList<OrganizationModel>>>
}
