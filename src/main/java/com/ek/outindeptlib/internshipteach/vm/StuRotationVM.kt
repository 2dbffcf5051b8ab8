/*
 * Fetches the rotation list from StuRotationCommonApi on the view model's coroutine scope and
 * publishes the response, wrapped by commonResponse, to mMyRotationListLD for observers.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.MyRotationListModel
import com.ek.outindeptlib.internshipteach.api.StuRotationCommonApi
import kotlinx.coroutines.launch

class StuRotationVM(myApp: Application) :BaseVM(myApp){

    private val mService = BaseApp.mRetrofit.create(StuRotationCommonApi::class.java)
    val mMyRotationListLD :MutableLiveData<ResponseModel<MyRotationListModel>> by lazy { MutableLiveData() }

    fun requestMyRotationList(){
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher, and the job is cancelled when the view model is cleared.
            mMyRotationListLD.value = mService.requestMyRotationList().commonResponse()
        }
    }
    
}
