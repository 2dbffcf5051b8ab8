/*
 * Fetches exam task lists and sends delete, invalidate and restore requests, choosing between the
 * theory and skill services by mExamineType and, for lists, by the user's role. mExamineType must
 * be set before any call, because each method reads it inside its coroutine. Lists are posted to
 * mTheoryListLD and action results to the inherited mResponseStateMLD. All work runs on
 * viewModelScope, so it stops when the VM is cleared.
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
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil

import kotlinx.coroutines.launch

/**
 * 理论练习VM
 */
class TheoryListVM(myApp: Application) : BaseVM(myApp) {

    private val mSkillService = BaseApp.mRetrofit.create<SkillPortApi>(SkillPortApi::class.java)
    private val mTheoryService = BaseApp.mRetrofit.create<TheoryPortApi>(TheoryPortApi::class.java)

    /**
     * Left at -1 until the caller sets it. It is read at request time by every method, so changing
     * it redirects later calls.
     */
    var mExamineType = -1        //理论、技能

    val mTheoryListLD by lazy { MutableLiveData<ResponseModel<ArrayList<TheoryDetailModel>>>() }
    fun getTheoryList(paramMap: HashMap<String, Any>, swipe: SwipeRefreshLayout? = null) {

        val body = ParamsUtils().getRequestBody(paramMap)
        viewModelScope.launch {
            // The endpoint depends on both role and type, and the first matching branch wins. If
            // no branch matches (an unknown role or type), there is no call.
            val call = when {
                UserUtils.isTeacher() && TheoryUtil.isTheory(mExamineType) -> {
                    mTheoryService.teacherTaskList(body)
                }
                UserUtils.isStudent() && TheoryUtil.isTheory(mExamineType) -> {
                    mTheoryService.studentTaskList(body)
                }
                UserUtils.isTeacher() && TheoryUtil.isSkill(mExamineType) -> {
                    mSkillService.teacherTaskList(body)
                }
                UserUtils.isStudent() && TheoryUtil.isSkill(mExamineType) -> {
                    mSkillService.studentTaskList(body)
                }
                else -> null
            }
            // When there is no call, null is posted so observers still get an update. Otherwise
            // the listResponse result is converted for the current type through TheoryUtil's
            // extension, which is reached via run.
            mTheoryListLD.value = if (call == null) null else run {
                listResponse(call, swipe).let {
                    TheoryUtil.run { it.convertListData(mExamineType) }
                }
            }
        }
    }

    //删除理论\技能
    fun theoryDelete(taskId: String?) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            // The theory endpoint takes the bare id (null becomes an empty string). Any other type
            // gets the request body built above.
            val call =
                if (TheoryUtil.isTheory(mExamineType)) mTheoryService.deleteExamTask(taskId.orEmpty()) else mSkillService.deleteExamTask(
                    body
                )
            mResponseStateMLD.value = commonResponse(call)
        }
    }

    //作废理论\技能
    fun theoryInvalidate(taskId: String?) {
        // The status 4 body is only sent when the type is not theory. The theory call gets just
        // the id.
        val body = ParamsUtils().addParams("taskId", taskId).addParams("status", 4).getRequestBody()
        viewModelScope.launch {
            val call = if (TheoryUtil.isTheory(mExamineType)) mTheoryService.invalidateExamTask(taskId.orEmpty()) else mSkillService.invalidateExamTask(
                body
            )
            mResponseStateMLD.value = commonResponse(call)
        }
    }

    //恢复理论\技能
    fun theoryRestore(taskId: String?) {
        // The status 3 body is used only when the type is not theory. The theory branch passes
        // only the id to restoreExamTask.
        val body = ParamsUtils().addParams("taskId", taskId).addParams("status", 3).getRequestBody()
        viewModelScope.launch {
            val call = if (TheoryUtil.isTheory(mExamineType)) mTheoryService.restoreExamTask(taskId.orEmpty()) else mSkillService.invalidateExamTask(
                body
            )
            mResponseStateMLD.value = commonResponse(call)
        }
    }
}
