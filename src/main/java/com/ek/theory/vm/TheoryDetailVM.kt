/*
 * Loads one task's detail and publishes it through a single LiveData. getTheoryDetail fetches
 * teacher or student task info from the theory API. For teachers it then also fetches a student
 * completion list and attaches that list's entries and total to the result. getSkillDetail fetches
 * task info from the skill API and converts it with TheoryUtil before posting. Both run in
 * viewModelScope and write the same LiveData, so observers see whichever call finishes last.
 */
package com.ek.theory.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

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

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TheoryDetailVM(myApp: Application) : BaseVM(myApp) {

    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)

    val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    /**
     * Shared by both loaders and created on first access.
     */
    val mTheoryDetailLD by lazy {
        MutableLiveData<ResponseModel<TheoryDetailModel>>()
    }

    /**
     * 获取任务详情信息
     */
    fun getTheoryDetail(taskId: String) {
        viewModelScope.launch {
            val body = ParamsUtils()
                .addParams("index", 1)
                .addParams("size", 2)
                .addParams("taskId", taskId)
                .getRequestBody()
            //任务详情
            val theoryDetail = async {
                if (UserUtils.isTeacher()) {
                    mTheoryService.getTeacherTaskInfoByTaskId(taskId)
                        .commonResponse()
                } else {
                    mTheoryService.getStuTaskInfoByTaskId(taskId)
                        .commonResponse()
                }
            }
            // The detail is awaited before the student list request starts, so the two requests
            // run one after the other.
            val model = theoryDetail.await()
            //学生完成列表
            val studentList = if (UserUtils.isTeacher()) {
                async {
                    mTheoryService.studentList(body)
                        .listResponse()
                }.await()
            } else {
                null
            }
            // For students studentList is null, so stuList and total are both set to null; nothing
            // is assigned when result is null.
            model.result?.stuList = studentList?.result
            model.result?.total = studentList?.total
            mTheoryDetailLD.value = model
        }
    }

    /**
     * 获取任务详情信息
     */
    fun getSkillDetail(taskId: String) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            val model = if (UserUtils.isTeacher()) {
                mSkillService.getTeacherTaskInfoByTaskId(body)
            } else {
                mSkillService.getStuTaskInfoByTaskId(body)
            }.commonResponse()
            // The skill response is converted with argument 1 into the same model type the theory
            // loader posts.
            mTheoryDetailLD.value = TheoryUtil.run { model.convertModelData(1) }
        }

    }

}
