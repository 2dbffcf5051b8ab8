/*
 * A view model that loads the students of a task and then submits changes for them, choosing a
 * theory or skill endpoint from the operation type and mExamineType. Both methods build a
 * parameter body, launch on viewModelScope and post the converted response to LiveData, so callers
 * observe results rather than receive return values. The student list goes to mStuListLD and the
 * submission result goes to the inherited mResponseStateMLD. mExamineType should be set before
 * either call. When no branch matches, null is posted.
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

class UpdateStuListVM(myApp: Application) : BaseVM(myApp) {
    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    private val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)
    /**
     * Starts at -1. It is read inside the coroutine, so the value at the time the coroutine runs
     * picks the endpoint.
     */
    var mExamineType = -1
    val mStuListLD: MutableLiveData<ResponseModel<ArrayList<ResitPersonModel>>> by lazy {
        MutableLiveData()
    }

    fun getStuList(taskId: String, userName: String?, operationType: String) {
        val requestBody = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userName", userName)
            .addParams("isMiss", 1)
            .getRequestBody()
        viewModelScope.launch {
            // Branches are tested in order and the first match wins. For example, "absent" with a
            // skill type calls mSkillService.isMissStudentList, while "resit" with a skill type
            // falls to else.
            val call = when {
                operationType == "resit" && TheoryUtil.isTheory(mExamineType) -> {
                    mTheoryService.isPassList(requestBody)
                }

                operationType == "absent" && TheoryUtil.isTheory(mExamineType) -> {
                    mTheoryService.isMissStudentList(requestBody)
                }

                operationType == "absent" && TheoryUtil.isSkill(mExamineType) -> {
                    mSkillService.isMissStudentList(requestBody)
                }

                else -> null
            }
            // If no endpoint was chosen, null is posted here, so observers must handle a null
            // value.
            mStuListLD.value = call?.commonResponse()
        }
    }

    fun resitExam(taskId: String, userList: MutableList<Int>?, operationType: String) {
        // The same list is sent under both "userList" and "studentIdList", so one body can be
        // passed unchanged to whichever endpoint is chosen.
        val requestBody = com.ek.commonlib.utils.ParamsUtils()
            .addParams("taskId", taskId).addParams("userList", userList)
            .addParams("studentIdList", userList)
            .getRequestBody()
        viewModelScope.launch {
            val call = when {
                operationType == "resit" && TheoryUtil.isTheory(mExamineType) -> {
                    mTheoryService.resitExam(requestBody)
                }

                operationType == "absent" && TheoryUtil.isTheory(mExamineType) -> {
                    mTheoryService.batchUpdateIsMiss(requestBody)
                }

                operationType == "absent" && TheoryUtil.isSkill(mExamineType) -> {
                    mSkillService.updateIsMiss(requestBody)
                }

                else -> null
            }
            // The result is posted to the base class's response LiveData, not mStuListLD, so list
            // observers are not triggered by a submission.
            mResponseStateMLD.value = call?.commonResponse()
        }
    }

}
