/*
 * Loads a student's score detail and submits a new score. Both calls route to the theory or skill
 * backend using the shared mExamineType field rather than a parameter, so a caller must set that
 * field before calling either one. Detail results go to mGradeDetailLD, and submission results go
 * to mResponseStateMLD, which BaseVM provides.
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

class StuGradePutVM (myApp: Application) : BaseVM(myApp) {
    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    private val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)
    /**
     * Stays -1 until a caller assigns it, and both network methods read it when their coroutine
     * runs.
     */
    var mExamineType = -1
    val mGradeDetailLD: MutableLiveData<ResponseModel<ResitPersonModel>> by lazy { MutableLiveData() }

    /**
     * Same routing as the detail screen's loader, except the exam type comes from mExamineType.
     */
    fun getGradeDetail(taskId:String){
        val requestBody = ParamsUtils()
            .addParams("taskId",taskId)
            .getRequestBody()
        viewModelScope.launch {
            // 理论考试走理论接口，否则走技能接口
            val response =  if (TheoryUtil.isTheory(mExamineType)){
                mTheoryService.getStuScoreInfoByTaskId(taskId)
            }else{
                mSkillService.getStuScoreInfoByTaskId(requestBody)
            }
            mGradeDetailLD.value = response.commonResponse()
        }
    }

    /**
     * Unlike the detail fetch, both backends receive the same body with taskId, studentId, the
     * score as a string and the attachment list under fileList.
     */
    fun putGrade(taskId:String,stuId:String,score:String,urlList: List<OssReq>){
        val requestBody = ParamsUtils()
            .addParams("taskId",taskId)
            .addParams("studentId",stuId)
            .addParams("score",score)
            .addParams("fileList",urlList)
            .getRequestBody()
        viewModelScope.launch {
            val response =  if (TheoryUtil.isTheory(mExamineType)){
                mTheoryService.submitStuScore(requestBody)
            }else{
                mSkillService.submitStuScore(requestBody)
            }
            // Observers of a submission must watch this BaseVM state LiveData, because
            // mGradeDetailLD is not refreshed after a submit.
            mResponseStateMLD.value = response.commonResponse()
        }
    }
}
