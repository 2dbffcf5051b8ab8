/*
 * Shared by the student evaluation pages: each page loads a student's simple evaluation, and the
 * scoring table is loaded through requestEvaluateTable, with both replies posted to LiveData that
 * every page observes. Pages report their current score through sendScoreChange and save a
 * CourseSimpleModel through submitEvaluate. The save result carries a flag telling the page
 * whether to move on to the next student.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

/**
 * 评价学生：按 activity 取得，各学生页面共用
 */
class EvaluateStudentVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    //简单评价，按 userId 区分是哪一页的数据
    val mEvaluateSimpleLD by lazy { MutableLiveData<ResponseModel<CourseSimpleModel>>() }

    //表格评价
    val mEvaluateTable by lazy { MutableLiveData<ResponseModel<CourseSimpleModel>>() }

    //当前页面的得分
    val mScoreChangeLD by lazy { MutableLiveData<Double>() }

    //保存结果，extendData 为是否进入下一位
    val mSubmitLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun requestEvaluateList(userId: Int?, courseId: String?) {
        // userId and courseId select whose evaluation is loaded; the reply lands in the single
        // mEvaluateSimpleLD shared by all pages.
        val body = ParamsUtils()
            .addParams("userId", userId)
            .addParams("courseId", courseId)
            .getRequestBody()
        viewModelScope.launch {
            mEvaluateSimpleLD.value = mService.getEvaluateStudentInfo(body).commonResponse()
        }
    }

    fun requestEvaluateTable() {
        val body = ParamsUtils().addParams("supervisionType", 2).getRequestBody()
        viewModelScope.launch {
            mEvaluateTable.value = mService.requestDailySupEvaluateTree(body).commonResponse()
        }
    }

    fun sendScoreChange(score: Double) {
        // Sets the value synchronously, so it must be called on the main thread; observers see
        // only the latest score.
        mScoreChangeLD.value = score
    }

    fun submitEvaluate(model: CourseSimpleModel, isNext: Boolean) {
        // The whole model is turned into the body, so every field it carries is sent.
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            val response = mService.savaEvaluateStudentInfo(body).commonResponse()
            mSubmitLD.value = ResponseModel(
                result = response.result, status = response.status,
                message = response.message, extendData = isNext
            )
        }
    }
}
