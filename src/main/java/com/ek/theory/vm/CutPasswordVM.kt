/*
 * Fetches or resets a task's exam password through the theory API. Both calls publish their result
 * to one LiveData.
 */
package com.ek.theory.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.theory.api.TheoryPortApi

import kotlinx.coroutines.launch

class CutPasswordVM(myApp: Application) : BaseVM(myApp) {

    private val mTheoryService: TheoryPortApi = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    /**
     * Both methods below write to this same field. An observer gets whichever response arrived
     * last and cannot tell which call produced it.
     */
    val mPasswordInfoLD by lazy { MutableLiveData<ResponseModel<String>>() }

    fun getPasswordInfo(taskId: String?) {
        // A null taskId is sent as an empty string. The coroutine is tied to viewModelScope, so it
        // is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mPasswordInfoLD.value = mTheoryService.getSwitchPasswordByTaskId(taskId.orEmpty()).commonResponse()
        }
    }

    fun updateTaskExamPasswordByTaskId(taskId: String?) {
        viewModelScope.launch {
            mPasswordInfoLD.value =
                mTheoryService.updateTaskExamPasswordByTaskId(taskId.orEmpty()).commonResponse()
        }
    }

}
