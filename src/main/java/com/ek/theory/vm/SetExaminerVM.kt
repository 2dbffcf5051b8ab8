/*
 * Sends three integer exam settings to the theory API's setup check in getCheckExamSetup and posts
 * the wrapped Boolean response to mCheckExamSetupLD, which the screen observes.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.theory.api.TheoryPortApi
import kotlinx.coroutines.launch

class SetExaminerVM(myApp: Application) : BaseVM(myApp) {
    private val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mCheckExamSetupLD: MutableLiveData<ResponseModel<Boolean>> by lazy { MutableLiveData() }


    //检查考试设置
    fun getCheckExamSetup(examQuestion:Int,examMonitor:Int,examMarking:Int ) {

        // The values go under the keys examQuestion, examMonitor and examMarking; a new builder
        // per call keeps earlier values out.
        val body = ParamsUtils().addParams("examQuestion",examQuestion)
            .addParams("examMonitor",examMonitor)
            .addParams("examMarking",examMarking)
            .getRequestBody()

        viewModelScope.launch {
            mCheckExamSetupLD.value = commonResponse(mTheoryService.isCheckExamSetup(body))
        }
    }
}
