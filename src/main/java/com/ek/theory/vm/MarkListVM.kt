/*
 * Loads a student's scoring list: getMarkList sends the student id as the request body to the
 * skill API and posts the wrapped response to mMarkListLD for the screen to observe.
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
import com.ek.modellib.theory.SkillModel
import com.ek.theory.api.SkillPortApi
import kotlinx.coroutines.launch

/**
 * Description: 评分列表VM
 */
class MarkListVM(myApp: Application) : BaseVM(myApp) {


    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)


    /**
     * 评分列表
     */
    val mMarkListLD: MutableLiveData<ResponseModel<ArrayList<SkillModel>>> by lazy { MutableLiveData() }


    //评分条件列表
    fun getMarkList(mStuId: String) {
        // A new builder per call, so only this call's studentId is sent.
        val body = ParamsUtils()
            .addParams("studentId", mStuId)
            .getRequestBody()
        viewModelScope.launch {
            mMarkListLD.value = commonResponse(mSkillService.selectAppStudentSkillPageList(body))
        }
    }

}
