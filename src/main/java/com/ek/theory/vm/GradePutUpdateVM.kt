/*
 * Reads and submits a student's score for a task. Each request goes to the theory or skill API
 * depending on mExamineType, so that field must be set before either method is called.
 * getGradeDetail posts to mGradeDetailLD. putGrade posts to mResponseStateMLD, which comes from
 * BaseVM.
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
import com.ek.modellib.update.OssReq
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil

import kotlinx.coroutines.launch

class GradePutUpdateVM(myApp: Application) : BaseVM(myApp) {

    /**
     * 技能测评接口
     */
    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)

    /**
     * 理论测评接口
     */
    private val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    /**
     * 测评类型
     */
    var mExamineType: Int = -1

    /**
     * Filled only by getGradeDetail. Submit results do not arrive here.
     */
    val mGradeDetailLD by lazy { MutableLiveData<ResponseModel<ResitPersonModel>>() }

    /**
     * 获取成绩详情
     */
    fun getGradeDetail(taskId: String, userId: Int, studentId: String) {
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userId", userId)
            .addParams("studentId", studentId)
            .getRequestBody()
        viewModelScope.launch {
            // mExamineType is read inside the coroutine, not when the method is called. If it is
            // still -1, the branch depends on what isTheory returns for -1.
            mGradeDetailLD.value = if (TheoryUtil.isTheory(mExamineType)) {
                mTheoryService.getScoreInfoByTaskId(requestBody)
            } else {
                mSkillService.getScoreInfoByTaskId(requestBody)
            }.commonResponse()
        }
    }

    /**
     * 录入/修改成绩
     */
    fun putGrade(taskId: String, userId: Int, score: String, urlList: List<OssReq>,
                 isEdit: Boolean, studentId: String) {
        // submitType is 2 when isEdit is true and 1 otherwise. score is sent as the given string,
        // and urlList goes under fileList.
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userId", userId)
            .addParams("score", score)
            .addParams("fileList", urlList)
            .addParams("submitType", if (isEdit) 2 else 1)     //1代表新增，值为2代表修改
            .addParams("studentId", studentId)
            .getRequestBody()
        viewModelScope.launch {
            // The result goes to mResponseStateMLD, inherited from BaseVM, rather than to
            // mGradeDetailLD. Screens must observe that field to see whether the submit succeeded.
            mResponseStateMLD.value = if (TheoryUtil.isTheory(mExamineType)) {
                mTheoryService.submitScore(requestBody)
            } else {
                mSkillService.submitScore(requestBody)
            }.commonResponse()
        }
    }
}
