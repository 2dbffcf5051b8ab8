/*
 * Requests evaluation data for one teaching task. Each public method builds a request body with
 * ParamsUtils, calls the TeachActivityApi service in viewModelScope and sets the unwrapped result
 * on its own LiveData for the screen to observe. The calls are independent, share no state besides
 * the service, and can be made in any order. Because viewModelScope runs on the main dispatcher,
 * the values are set directly, and a request still running when the ViewModel is cleared is
 * cancelled and sets nothing.
 */
package com.ek.teachactivity.teach.vm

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
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.teach.activity.EvaluateCountdownModel
import com.ek.modellib.teach.activity.EvaluateStuListModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.modellib.teach.activity.TestTableModel
import com.ek.teachactivity.teach.api.TeachActivityApi
import kotlinx.coroutines.launch

/**
 * 教学活动的评价：评价统计（雷达图、评价内容）、评价学生列表与倒计时、评分表
 */
class EvaluateInfoVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    /**
     * Each LiveData is created on first access, so an observer registered before the first request
     * still receives the later value.
     */
    val mEvaluateRadarLD by lazy { MutableLiveData<ResponseModel<TeachEvaluateRadarModel>>() }
    val mStuEvaluateContentList by lazy { MutableLiveData<ResponseModel<ArrayList<EvaluateContentModel>>>() }
    val mEvaluateCountdownLD by lazy { MutableLiveData<ResponseModel<EvaluateCountdownModel>>() }
    val mEvaluateStuList by lazy { MutableLiveData<ResponseModel<ArrayList<EvaluateStuListModel>>>() }
    val mEvaluateTable by lazy { MutableLiveData<ResponseModel<TestTableModel>>() }

    /**
     * 评价统计：平均分、评价人数、雷达图
     */
    fun requestEvaluateRadarInfo(taskId: String, evaluateType: Int?, mark: String) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("evaluateType", evaluateType)
            .addParams("mark", mark)
            .getRequestBody()
        viewModelScope.launch {
            mEvaluateRadarLD.value = mService.requestEvaluateRadarInfo(body).commonResponse()
        }
    }

    /**
     * 评价内容列表，每页 10 条
     */
    fun requestStuEvaluateContentList(index: Int, taskId: String, evaluateType: Int?, mark: String) {
        // index selects the page; the size is fixed at 10, so the screen pages in steps of 10
        // items.
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("taskId", taskId)
            .addParams("evaluateType", evaluateType)
            .addParams("mark", mark)
            .getRequestBody()
        viewModelScope.launch {
            mStuEvaluateContentList.value = mService.requestStuEvaluateContentList(body).listResponse()
        }
    }

    /**
     * 评价学生的倒计时
     */
    fun requestEvaluateCountdown(taskId: String) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            mEvaluateCountdownLD.value = mService.requestEvaluateCountdown(body).commonResponse()
        }
    }

    /**
     * 评价学生列表：status 1 全部 2 已评价 3 未评价 4 未签到，searchKey 为学生姓名或简拼
     */
    fun requestEvaluateStuList(
        index: Int, taskId: String, status: Int, searchKey: String?,
        swipe: SwipeRefreshLayout? = null
    ) {
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("taskId", taskId)
            .addParams("status", status)
            .addParams("userName", searchKey)
            .getRequestBody()
        viewModelScope.launch {
            // swipe is handed to listResponse together with the response; it is null when no
            // pull-to-refresh view is involved.
            mEvaluateStuList.value = mService.requestEvaluateStuList(body).listResponse(swipe)
        }
    }

    /**
     * 评分表模板
     */
    fun requestEvaluateTable() {
        // The template comes from the requestDailySupEvaluateTree endpoint with a fixed
        // supervisionType of 1.
        val body = ParamsUtils().addParams("supervisionType", 1).getRequestBody()
        viewModelScope.launch {
            mEvaluateTable.value = mService.requestDailySupEvaluateTree(body).commonResponse()
        }
    }
}
