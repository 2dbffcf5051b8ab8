/*
 * Sends evaluation requests through a Retrofit service and posts each parsed response into a
 * LiveData that the screen observes. Most methods take an evaluateFunc code that picks the
 * endpoint: 4 selects the department variant, 1 selects the teacher variant for summary and
 * submit, and any other value falls through to the remaining variant. requestEvaluateSimpleInfo
 * reads the shared params builder, so callers must fill it with addParams before calling it. The
 * other requests build a fresh request body on each call. Every request runs in viewModelScope,
 * and its result is set with value once the suspend call returns.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.outindeptlib.internshipteach.api.OutInDeptEvaluateCommonApi

import kotlinx.coroutines.launch

/**
 *    desc   : 外出人员评价
 */
class OutInDeptEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {

    /**
     * Created once per view model from the app-wide Retrofit instance, so every request here goes
     * through the same client setup.
     */
    private val mService = BaseApp.mRetrofit.create(OutInDeptEvaluateCommonApi::class.java)

    //表单提交状态、评价简述、评价雷达
    val mSubmitStateLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }
    val mEvaluateStateLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }
    val mEvaluateRadarLD by lazy { MutableLiveData<ResponseModel<TeachEvaluateRadarModel>>() }

    //学员评价内容信息
    val mStuEvaluateContentList by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>() }

    //评价结果列表
    val mEvaluateResultListMLD by lazy { MutableLiveData<ResponseModel<ArrayList<EvaluateResultListModel>>>() }

    /**
     * Nothing in this class clears this builder, so keys added through addParams stay in it for
     * every later call to requestEvaluateSimpleInfo.
     */
    val params = ParamsUtils()

    /**
     * The three base-class hooks do nothing here, and callers use the evaluateFunc-aware methods
     * below instead.
     */
    override fun requestEvaluateTable() {}

    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?) {}

    override fun submitEvaluate(body: Any) {}

    /**
     * Returns the shared builder so that calls can be chained before requestEvaluateSimpleInfo is
     * invoked.
     */
    fun addParams(key: String, value: Any?): ParamsUtils {
        return params.addParams(key, value)
    }

    //评价简述
    fun requestEvaluateSimpleInfo(evaluateFunc: Int) {
        viewModelScope.launch {
            // With evaluateFunc 1 the teacher detail endpoint is used, with 4 the department one,
            // and with 0, 2 or 3 the student one.
            val response = when (evaluateFunc) {
                1 -> mService.requestEvaluateDetailToTeacher(params.getRequestBody())
                4 -> {
                    mService.requestEvaluateDetailToDept(params.getRequestBody())
                }
                else -> mService.requestEvaluateDetailToStu(params.getRequestBody())
            }
            // mEvaluateSimpleLD is inherited from BaseEvaluateVM rather than declared in this
            // class.
            mEvaluateSimpleLD.value = commonResponse(response)
        }
    }

    //提交评价表单
    fun requestSubmitEvaluate(evaluateFunc: Int, body: Any?) {
        // The body is serialized with its own builder before the coroutine starts, so the shared
        // params field is not touched.
        val requestBody = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            val response = when (evaluateFunc) {
                1 -> {
                    mService.requestSubmitEvaluateToTeacher(requestBody)
                }
                4 -> {
                    mService.requestSubmitEvaluateToDept(requestBody)
                }
                else -> mService.requestSubmitEvaluateToStu(requestBody)
            }
            mSubmitStateLD.value = commonResponse(response)
        }
    }

    //评价雷达信息
    fun requestEvaluateRadarInfo(
        evaluateFunc: Int,
        studyYear: String?,
        teachId: String?,
        deptId: String?
    ) {
        // This local params shadows the field, so the radar request never includes keys added
        // through addParams.
        val params = ParamsUtils()
            .addParams("studyYear", studyYear)
            .addParams("teachId", teachId)
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            val response = when (evaluateFunc) {
                4 -> {
                    mService.requestEvaluateRadarInfoDept(params)
                }
                else -> mService.requestEvaluateRadarInfoTeacher(params)
            }
            mEvaluateRadarLD.value = commonResponse(response)
        }
    }

    //学员评价内容信息
    fun requestStuEvaluateContentList(
        index: Int,
        evaluateFunc: Int,
        studyYear: String?,
        teachId: String?,
        deptId: String?
    ) {
        // Requests pages of a fixed size of 10, with index naming the page asked for.
        val requestBody = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("studyYear", studyYear)
            .addParams("teachId", teachId)
            .addParams("deptId", deptId)
            .getRequestBody()
        viewModelScope.launch {
            val response = when (evaluateFunc) {
                4 -> mService.requestStuEvaluateContentListDept(requestBody)
                else -> mService.requestStuEvaluateContentListTeacher(requestBody)
            }
            mStuEvaluateContentList.value = listResponse(response)
        }
    }

    //评价结果列表
    fun requestEvaluateTeacherResultList(
        evaluateFunc: Int,
        index: Int,
        searchKey: String?,
        filterMap: HashMap<String, String>,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Writes into the caller's map, so the caller sees these keys afterwards. For example,
        // index 2 with a null searchKey adds index "2", size "10" and teachName "" alongside the
        // caller's filters.
        filterMap["index"] = "$index"
        filterMap["size"] = "10"
        filterMap["teachName"] = searchKey ?: ""
        val requestBody = ParamsUtils().getRequestBody(filterMap)
        viewModelScope.launch {
            val response = when (evaluateFunc) {
                4 -> mService.requestEvaluateDeptResultList(requestBody)
                else -> mService.requestEvaluateTeacherResultList(requestBody)
            }
            // The optional swipe layout is handed to listResponse together with the response.
            mEvaluateResultListMLD.value = listResponse(response, swipe)
        }
    }

}
