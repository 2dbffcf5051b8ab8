/*
 * Loads one trainee's record for a course and exposes it as LiveData. requestStatistics packs
 * courseId and userId into a request body, calls getStudentRecordInfo inside viewModelScope, and
 * assigns the unwrapped response to mStatisticsLiveData for observers.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.TraineeRecordPreviewModel
import com.ek.noviciate.api.RecordApi

import kotlinx.coroutines.launch

class TraineeRecordPreviewVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(RecordApi::class.java)

    val mStatisticsLiveData by lazy {
        MutableLiveData<ResponseModel<TraineeRecordPreviewModel>>()
    }

    fun requestStatistics(courseId: String, userId: Int) {
        val map =
            ParamsUtils().addParams("courseId", courseId).addParams("userId", userId).getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed,
            // and the request is cancelled when the view model is cleared.
            mStatisticsLiveData.value = mService.getStudentRecordInfo(map).commonResponse()
        }
    }
}
