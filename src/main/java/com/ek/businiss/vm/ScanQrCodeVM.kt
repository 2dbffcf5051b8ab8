/*
 * Sends a scanned QR code to the matching repository request according to its img_Type and
 * publishes the result through LiveData. Teaching scans and department-report scans share
 * mScanResultMLD. Course sign-in uses mQrCodeSignLD, and its response carries the sign type in
 * extendData.
 */
package com.ek.businiss.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.QrCodeSignModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import kotlinx.coroutines.launch

class ScanQrCodeVM(app: Application) : BaseVM(app) {

    internal val mRepository : ScanQrCodeRepository = ScanQrCodeRepository()

    val mScanResultMLD: MutableLiveData<ResponseModel<Any>?> by lazy {
        MutableLiveData<ResponseModel<Any>?>()
    }

    val mQrCodeSignLD : MutableLiveData<ResponseModel<QrCodeSignModel>?> by lazy {
        MutableLiveData<ResponseModel<QrCodeSignModel>?>()
    }

    fun scanQrCode(model : QrCodeScanModel?){
        viewModelScope.launch {
            // A null model, or any type other than 6, 7 or 8, starts no request and leaves both
            // LiveData values unchanged.
            when(model?.img_Type){
                8 -> {
                    //教学扫一扫
                    mScanResultMLD.value = mRepository.requestTeachQrCodeSign(model?.img_Key)
                }
                6 ->{
                    //入科报到
                    mScanResultMLD.value = mRepository.inDeptReportScanCode(model?.img_Task_Id)
                }
                7 ->{
                    //住培课程签到
                    mQrCodeSignLD.value = mRepository.requestQrCodeSign(model?.img_Task_Id,model?.img_Sign_Type,model?.img_Key,model?.img_Code_User)
                }
            }
        }
    }

}
