/*
 * Sends teach-activity evaluation requests through a Retrofit service and posts each wrapped reply
 * to a LiveData from a viewModelScope coroutine. The detail query sends the shared params builder,
 * so callers must fill it through addParams first. Submit and result-time queries each build their
 * own body.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultModel
import com.ek.teachactivity.teach.api.TeachActivityApi
import kotlinx.coroutines.launch

/**
 * 带教活动相关评价 VM
 */
class TeachEvaluateVM(myApp: Application) : BaseEvaluateVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    /**
     * Shared across calls. requestEvaluateSimple sends whatever this builder holds at the moment
     * it is called.
     */
    val params = ParamsUtils()

    /**
     * 带教活动提交评价结果监听
     */
    val mSubmitStateLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }

    /**
     * 带教活动评价结果查询监听
     */
    val mEvaluateStateLD by lazy { MutableLiveData<ResponseModel<ResultModel>>() }

    /**
     * 请求评价详情接口
     */
    override fun requestEvaluateSimple(userId: Int?, courseId: String?, evaluateUserId: Int?) {
        viewModelScope.launch {
            // The body comes only from params, not from the method's arguments, so keys must be
            // added with addParams before this call.
            mEvaluateSimpleLD.value =
                mService.requestEvaluateDetail(params.getRequestBody()).commonResponse()
        }
    }

    override fun requestEvaluateTable() {
        //无需请求评价列表table的数据
    }


    override fun submitEvaluate(body: Any) {
        // A fresh builder wraps the given body, so the shared params take no part in submission.
        val requestBody = ParamsUtils().getRequestBody(body)
        viewModelScope.launch {
            mSubmitStateLD.value = mService.requestSubmitEvaluate(requestBody).commonResponse()
        }
    }

    /**
     * 评价结果查询
     */
    fun requestEvaluateTime(taskId: String, evaluateType: Int?) {
        // A null evaluateType is handed to addParams as is.
        val body = ParamsUtils().addParams("taskId", taskId)
            .addParams("evaluateType", evaluateType).getRequestBody()

        viewModelScope.launch {
            mEvaluateStateLD.value = mService.requestEvaluateTime(body).commonResponse()
        }
    }

    /**
     * Returns the shared builder so calls can be chained before requestEvaluateSimple.
     */
    fun addParams(key: String, value: Any?): ParamsUtils {
        return params.addParams(key, value)
    }
}
