/*
 * Runs the online-exam server calls and hands their results to observers. Each method builds a
 * request body with ParamsUtils, except requestExamDesc, which passes taskId directly. It then
 * launches a coroutine in viewModelScope and sets the commonResponse result on that call's
 * MutableLiveData. viewModelScope cancels these coroutines when the ViewModel is cleared, so a
 * reply after that is never delivered. requestExamResult and getTaskExamCorrect share
 * mExamAnswerMLW, so observers see whichever reply arrives last. The LiveData fields are lazy, so
 * each is created on first access by a call or an observer.
 */
package com.ek.onlineexam.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.onlineexam.api.ExamApi
import com.ek.onlineexam.api.ExamCheatingBean
import com.ek.onlineexam.api.ExamDescBean
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.api.TopicBean
import kotlinx.coroutines.launch

/**
 * 在线考试的全部请求，每个请求写入自己的 LiveData
 */
class ExamVM(app: Application) : BaseVM(app) {

    /**
     * The API interface is created from the Retrofit instance kept on BaseApp, once per ViewModel
     * instance.
     */
    private val mService = BaseApp.mRetrofit.create(ExamApi::class.java)

    //考试说明
    val mExamDescMLW by lazy { MutableLiveData<ResponseModel<ExamDescBean>>() }
    //开始答题
    val mExamInfoMLW by lazy { MutableLiveData<ResponseModel<ExamInfoBean>>() }
    //考试结果、阅卷试卷
    val mExamAnswerMLW by lazy { MutableLiveData<ResponseModel<ExamInfoBean>>() }
    //一道试题
    val mExamMLW by lazy { MutableLiveData<ResponseModel<TopicBean>>() }
    //提交一道题
    val mSubmitSingleMLW by lazy { MutableLiveData<ResponseModel<Any>>() }
    //给一道题打分
    val mCorrectStuExamMLW by lazy { MutableLiveData<ResponseModel<Any>>() }
    //交卷
    val mSubmitAnswerMLW by lazy { MutableLiveData<ResponseModel<Any>>() }
    //提交总分
    val mCorrectTotalScoreMLW by lazy { MutableLiveData<ResponseModel<Any>>() }
    //标记
    val mMarkedMLW by lazy { MutableLiveData<ResponseModel<Any>>() }
    //解锁
    val mLockMLW by lazy { MutableLiveData<ResponseModel<Any>>() }
    //切屏一次
    val mAddCheatingNumMLW by lazy { MutableLiveData<ResponseModel<Any>>() }
    //切屏检查
    val mCheatingMLW by lazy { MutableLiveData<ResponseModel<ExamCheatingBean>>() }

    fun requestExamDesc(taskId: String) {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main thread by
            // default.
            mExamDescMLW.value = mService.requestExamDesc(taskId).commonResponse()
        }
    }

    fun startAnswer(taskId: String) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            mExamInfoMLW.value = mService.startAnswer(body).commonResponse()
        }
    }

    /**
     * studentId 为空时是本人的结果
     */
    fun requestExamResult(taskId: String, studentId: String?, swipe: SwipeRefreshLayout?) {
        // studentId may be null; it is passed to addParams as is, and the reply lands in the same
        // LiveData as getTaskExamCorrect.
        val body = ParamsUtils().addParams("taskId", taskId).addParams("studentId", studentId).getRequestBody()
        viewModelScope.launch {
            mExamAnswerMLW.value = mService.requestExamResult(body).commonResponse(swipe)
        }
    }

    fun getTaskExamCorrect(taskId: String?, studentId: String?, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().addParams("taskId", taskId).addParams("studentId", studentId).getRequestBody()
        viewModelScope.launch {
            // Shares mExamAnswerMLW with requestExamResult, so one observer handles both the
            // result and the correction view of a paper.
            mExamAnswerMLW.value = mService.getTaskExamCorrect(body).commonResponse(swipe)
        }
    }

    fun getExamInfo(taskId: String, examId: String, swipe: SwipeRefreshLayout?) {
        // Both taskId and examId go into the body to pick one question within the task.
        val body = ParamsUtils().addParams("taskId", taskId).addParams("examId", examId).getRequestBody()
        viewModelScope.launch {
            mExamMLW.value = mService.getExamInfo(body).commonResponse(swipe)
        }
    }

    fun submitTopicAnswer(params: Map<String, *>) {
        // The whole map becomes the body, so the caller supplies every key and value.
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mSubmitSingleMLW.value = mService.submitTopicAnswer(body).commonResponse()
        }
    }

    fun correctStuExam(params: Map<String, *>) {
        // Like submitTopicAnswer, the caller's map is sent unchanged.
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mCorrectStuExamMLW.value = mService.correctStuExam(body).commonResponse()
        }
    }

    fun updateAnswerMark(taskAnswerId: String?, mark: Int) {
        // mark is sent as an Int alongside the answer record's id.
        val body = ParamsUtils().addParams("taskAnswerId", taskAnswerId).addParams("mark", mark).getRequestBody()
        viewModelScope.launch {
            mMarkedMLW.value = mService.updateAnswerMark(body).commonResponse()
        }
    }

    fun submitAnswer(taskId: String) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            mSubmitAnswerMLW.value = mService.submitAnswer(body).commonResponse()
        }
    }

    fun submitTotalScore(taskId: String?, userId: String) {
        // This call names the student with the key userId, while the result and correction calls
        // use studentId.
        val body = ParamsUtils().addParams("taskId", taskId).addParams("userId", userId).getRequestBody()
        viewModelScope.launch {
            mCorrectTotalScoreMLW.value = mService.submitTotalScore(body).commonResponse()
        }
    }

    fun unLockToExam(taskId: String, code: String) {
        val body = ParamsUtils().addParams("taskId", taskId).addParams("code", code).getRequestBody()
        viewModelScope.launch {
            // A wrong code is shown on the code view, not in a toast.
            mLockMLW.value = mService.unLockToExam(body).commonResponse(null, false)
        }
    }

    fun addCutScreenCount(taskId: String?) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            // Passes no refresh view and the same false flag as unLockToExam.
            mAddCheatingNumMLW.value = mService.addCutScreenCount(body).commonResponse(null, false)
        }
    }

    fun isCheating(taskId: String?) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            // The reply is typed as ExamCheatingBean, unlike addCutScreenCount, whose reply is
            // untyped.
            mCheatingMLW.value = mService.isCheating(body).commonResponse(null, false)
        }
    }
}
