/*
 * Serves the submitted and corrected student lists for an exam task, marks students as absent, and
 * publishes exam answers. getStuList, updateIsMiss and publishAnswer each build a request body and
 * run one call in viewModelScope. Their results go to mStuListLD, the inherited mResponseStateMLD
 * and mPublishAnswerLD. mExamineType starts at -1, so the caller sets it before getStuList or
 * updateIsMiss, because both choose the theory or skill service from it.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil
import kotlinx.coroutines.launch

class GradeStuPutListVM(myApp: Application) : BaseVM(myApp) {

    val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    /**
     * Holds the exam type that isTheory and isSkill check. publishAnswer does not read it.
     */
    var mExamineType = -1   //考试类型

    val mStuListLD by lazy { MutableLiveData<ResponseModel<ArrayList<ResitPersonModel>>>() }
    val mPublishAnswerLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun getStuList(taskId: String, index: Int, status: Int, userName: String?, operationType: String, swipe: SwipeRefreshLayout? = null) {
        // status is sent both as status and as isCorrect, so the two always carry the same value.
        val paramsBody = ParamsUtils().addParams("taskId", taskId).addParams("index", index).addParams("size", 10)
            .addParams("status", status).addParams("isCorrect", status).addParams("userName", userName).getRequestBody()
        viewModelScope.launch {
            // Skill "SCORED" and skill "SUBMIT" hit the same studentPageList endpoint and differ
            // only by the status sent. A pair that matches no branch, such as "CORRECT" with a
            // type isTheory rejects, leaves call null.
            val call = when {
                (operationType == "SUBMIT" && TheoryUtil.isTheory(mExamineType)) -> mTheoryService.submitStudentList(paramsBody)
                (operationType == "CORRECT" && TheoryUtil.isTheory(mExamineType)) -> mTheoryService.correctList(paramsBody)
                (operationType == "SCORED" && TheoryUtil.isSkill(mExamineType)) -> {
                    //技能的已批改
                    mSkillService.studentPageList(paramsBody)
                }
                (operationType == "SUBMIT" && TheoryUtil.isSkill(mExamineType)) -> mSkillService.studentPageList(paramsBody)
                else -> null
            }
            // A null call posts null to mStuListLD. Otherwise the response is tagged with the
            // requested status in extendData.
            mStuListLD.value = call?.listResponse(swipe)?.also { it.extendData = status }
        }
    }

    /**
     * 将学员标记为缺考
     * @param userId 学生id
     */
    fun updateIsMiss(taskId: String, userId: Int?) {
        // The same userId goes in alone and as a one-element studentIdList.
        val paramsBody = ParamsUtils().addParams("taskId", taskId)
            .addParams("userId", userId).addParams("studentIdList", arrayListOf(userId)).getRequestBody()
        viewModelScope.launch {
            val call = if (TheoryUtil.isTheory(mExamineType)) {
                mTheoryService.updateIsMiss(paramsBody)
            } else {
                mSkillService.updateIsMiss(paramsBody)
            }
            mResponseStateMLD.value = call.commonResponse()
        }
    }

    //发布考试答案
    fun publishAnswer(taskId: String) {
        val paramsBody = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            // Always calls the theory service, whatever mExamineType holds.
            val call = mTheoryService.publishAnswer(paramsBody)
            mPublishAnswerLD.value = call.commonResponse()
        }
    }
}
