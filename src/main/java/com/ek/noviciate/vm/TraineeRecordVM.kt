/*
 * Loads record statistics for a whole course and exposes them as LiveData. Only courseId is sent,
 * with no user id, and getRecordStatistics' unwrapped response lands in mStatisticsLiveData.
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
import com.ek.modellib.noviciate.TraineeRecordModel
import com.ek.noviciate.api.RecordApi

import kotlinx.coroutines.launch

class TraineeRecordVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(RecordApi::class.java)

    val mStatisticsLiveData by lazy {
        MutableLiveData<ResponseModel<TraineeRecordModel>>()
    }

    fun requestStatistics(courseId: String) {
        val map = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        // Each call launches its own coroutine, so overlapping requests may complete in any order
        // and the last to finish sets the value.
        viewModelScope.launch {
            mStatisticsLiveData.value = mService.getRecordStatistics(map).commonResponse()
        }
    }
}
