package com.ek.businiss.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.QrCodeSignModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 通用的扫码
 */
interface ScanQrCodeApi {
	/**
	 * 扫码完成签到
	 */
	@POST("courseSign/api/sign/qrCodeSign")
	fun qrCodeSign(@Body body: RequestBody) : Call<BaseResult<QrCodeSignModel>>

	/**
	 * 异地多地点 -- 教师扫码任务判断
	 */
	@POST("teachSign/api/aggregation/sign/scanQrCode")
	fun teachQrCodeSign(@Body body: RequestBody) : Call<BaseResult<Any>>

	/**
	 * 扫码完成报到环节
	 */
	@GET("rotationDepartment/api/rotation/scanReport")
	fun inDeptReportScanCode(@Query("hotRotationCodeId") hotRotationCodeId:String) : Call<BaseResult<Any>>
}
