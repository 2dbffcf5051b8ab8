/*
 * Wraps the ScanQrCodeApi calls for the scan flows as suspend functions that return the converted
 * ResponseModel to the caller. Each method builds its request, either as a plain argument or as a
 * ParamsUtils request body. It then awaits the service and passes the reply through commonResponse
 * with a null swipe layout and false as the second argument.
 */
package com.ek.businiss.vm

import com.ek.businiss.api.ScanQrCodeApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.QrCodeSignModel

class ScanQrCodeRepository {
    private val mService = BaseApp.mRetrofit.create(ScanQrCodeApi::class.java)

    /**
     * 入科报到扫码
     */
    suspend fun inDeptReportScanCode(hotRotationCodeId:String?):ResponseModel<Any>{
        // A null code id is sent as an empty string.
        return mService.inDeptReportScanCode(hotRotationCodeId ?: "").commonResponse(null, false)
    }

    suspend fun requestQrCodeSign(courseId:String?,signType:Int?,imgToken:String?,codeUser:Int?) : ResponseModel<QrCodeSignModel>{
        val params = ParamsUtils().addParams("courseId",courseId)
            .addParams("signType",signType)
            .addParams("imgToken",imgToken)
            .addParams("codeUser",codeUser)
        val body = params.getRequestBody()
        // signType goes into the request body and is also kept as extendData of the returned
        // response.
        return mService.qrCodeSign(body).commonResponse(null, false).apply { extendData = signType }
    }

    suspend fun requestTeachQrCodeSign(imgKey:String?):ResponseModel<Any>{
        // Only imgKey goes into this body, which is built the same way as the course sign request.
        val params = ParamsUtils().addParams("imgKey",imgKey)
        val body = params.getRequestBody()
         return mService.teachQrCodeSign(body).commonResponse(null, false)
    }
}
