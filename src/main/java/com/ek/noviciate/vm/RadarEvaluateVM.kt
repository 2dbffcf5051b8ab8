/*
 * Loads an evaluation result in three requests that share the same courseId and evaluateFunc: the
 * evaluated teachers, a radar statistic for one user, and a paged list of evaluation details for
 * that user. Each request posts to its own LiveData, so their replies do not overwrite one another
 * and the calls can be made in any order.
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
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

/**
 * 评价结果：被评价教师、雷达统计、评价详情
 */
class RadarEvaluateVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    val mTeacherListLD by lazy { MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>>() }
    val mRadarLD by lazy { MutableLiveData<ResponseModel<TeachEvaluateRadarModel>>() }
    val mDetailListLD by lazy { MutableLiveData<ResponseModel<ArrayList<EvaluateContentModel>>>() }

    fun requestTeacherList(courseId: String, evaluateFunc: Int) {
        // evaluateFunc is sent under the key evaluateType, the same key the other two requests
        // use.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("evaluateType", evaluateFunc)
            .getRequestBody()
        viewModelScope.launch {
            mTeacherListLD.value = mService.getAwardedTeacherList(body).commonResponse()
        }
    }

    fun requestRadar(courseId: String, evaluateFunc: Int, userId: Int?) {
        // userId may be null and is added to the body as given, next to the course and type.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("evaluateType", evaluateFunc)
            .addParams("userId", userId)
            .getRequestBody()
        viewModelScope.launch {
            mRadarLD.value = mService.getStatisticsRadar(body).commonResponse()
        }
    }

    fun requestDetailList(courseId: String, evaluateFunc: Int, userId: Int?, index: Int, swipe: SwipeRefreshLayout?) {
        // index selects the page while size is fixed at 10; the swipe is passed to listResponse
        // with the reply.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("evaluateType", evaluateFunc)
            .addParams("userId", userId)
            .addParams("index", index)
            .addParams("size", 10)
            .getRequestBody()
        viewModelScope.launch {
            mDetailListLD.value = mService.getEvaluateDetailList(body).listResponse(swipe)
        }
    }
}
