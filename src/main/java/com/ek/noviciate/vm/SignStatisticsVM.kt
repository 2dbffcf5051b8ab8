/*
 * Backs the sign-in statistics pages of one course: header counts, paged teacher and student
 * sign-in lists, the list of abnormal sign-ins with a call to resolve them, and the early-finish
 * request with its details. Teacher and student lists both post to mSignListLD, so when both are
 * requested, the reply that arrives last is what observers see. Resolving abnormal entries and
 * applying to finish early both report through mResponseStateMLD inherited from BaseVM. Neither
 * call reloads the lists itself.
 */
package com.ek.noviciate.vm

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
import com.ek.modellib.noviciate.SignAbnormalModel
import com.ek.modellib.noviciate.SignAheadApplyDetailModel
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.modellib.noviciate.SignStatisticsModel
import com.ek.noviciate.api.SignApi
import kotlinx.coroutines.launch

/**
 * 签到统计：头部统计、教师/学生签到列表、异常修改、提前下课
 */
class SignStatisticsVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(SignApi::class.java)

    val mStatisticsLD by lazy { MutableLiveData<ResponseModel<SignStatisticsModel>>() }
    /**
     * Shared by the teacher and student lists; every page of either list replaces the previous
     * value.
     */
    val mSignListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignStatisticsListModel>>>() }
    val mAbnormalListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignAbnormalModel>>>() }
    val mEarlyInfoLD by lazy { MutableLiveData<ResponseModel<SignAheadApplyDetailModel>>() }

    fun requestSignStatistic(courseId: String) {
        // Only courseId is sent; the reply is posted unchanged for the header counts.
        val body = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            mStatisticsLD.value = mService.getSignStatisticInfo(body).commonResponse()
        }
    }

    /**
     * 教师签到列表
     */
    fun requestTeacherSignList(courseId: String?, index: Int, swipe: SwipeRefreshLayout?) {
        // index and a fixed size of 10 page the results, and the swipe is passed to listResponse
        // with the reply.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("index", index)
            .addParams("size", 10)
            .getRequestBody()
        viewModelScope.launch {
            mSignListLD.value = mService.getTeacherSignList(body).listResponse(swipe)
        }
    }

    /**
     * 学生签到列表，signType 见 SignTypeListState
     */
    fun requestStudentSignList(courseId: String?, signType: Int, index: Int, swipe: SwipeRefreshLayout?) {
        // signType is sent as given, and paging works the same way as in the teacher list.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("signType", signType)
            .addParams("index", index)
            .addParams("size", 10)
            .getRequestBody()
        viewModelScope.launch {
            mSignListLD.value = mService.getStudentSignList(body).listResponse(swipe)
        }
    }

    fun requestAbnormalList(courseId: String?, swipe: SwipeRefreshLayout?) {
        // Not paged: only courseId is sent, and the reply goes through commonResponse(swipe)
        // rather than listResponse.
        val body = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            mAbnormalListLD.value = mService.getSignAbnormalList(body).commonResponse(swipe)
        }
    }

    fun handlingAbnormal(courseId: String?, idList: List<String>) {
        // All ids go in one request as a single list, not one call per entry.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("idList", idList)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.handlingAbnormal(body).commonResponse()
        }
    }

    fun requestEarlyInfo(courseId: String?) {
        // Loads the stored early-finish details for the course into mEarlyInfoLD.
        val body = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            mEarlyInfoLD.value = mService.getEarlyInfo(body).commonResponse()
        }
    }

    fun applyEarly(courseId: String?, earlyEndTime: String?, reason: String?) {
        // earlyEndTime and reason are passed as given; no format or emptiness is checked here.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("earlyEndTime", earlyEndTime)
            .addParams("reason", reason)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.savaApplyClassInfo(body).commonResponse()
        }
    }
}
