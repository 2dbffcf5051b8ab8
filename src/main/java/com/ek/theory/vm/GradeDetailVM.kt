/*
 * Loads one student's score details for a task and posts the response to mGradeDetailLD. The
 * examine type passed in chooses between the theory and skill APIs, which both take the same
 * request body.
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
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil

import kotlinx.coroutines.launch

class GradeDetailVM(myApp: Application) : BaseVM(myApp) {

    /**
     * 技能测评接口
     */
    internal val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)

    /**
     * 理论测评接口
     */
    internal val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mGradeDetailLD by lazy { MutableLiveData<ResponseModel<ResitPersonModel>>() }

    fun getGradeDetail(taskId: String, userId: Int, studentId: String, examineType: Int) {
        // The body holds only taskId, userId and studentId. examineType is not sent; it is used
        // only to pick the service.
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userId", userId)
            .addParams("studentId", studentId)
            .getRequestBody()
        viewModelScope.launch {
            // When TheoryUtil.isTheory returns true, the theory service is called; otherwise the
            // skill service is. commonResponse is then applied to whichever result comes back, so
            // both paths post the same type.
            mGradeDetailLD.value = if (TheoryUtil.isTheory(examineType)) {
                mTheoryService.getScoreInfoByTaskId(requestBody)
            } else {
                mSkillService.getScoreInfoByTaskId(requestBody)
            }.commonResponse()
        }
    }

}
