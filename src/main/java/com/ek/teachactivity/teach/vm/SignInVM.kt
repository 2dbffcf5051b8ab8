/*
 * Fetches sign-in data for a teaching task through a Retrofit service and publishes each parsed
 * response to its own LiveData for observers. Each request method builds a body with ParamsUtils,
 * launches in viewModelScope and assigns the result when the call returns. The LiveData holders
 * are created lazily on first access. The QR code and countdown responses are delivered together
 * as one Pair. Each call writes only its own LiveData, so the methods can be called in any order.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInStatisticModel
import com.ek.modellib.teach.activity.TeachSignInfoModel
import com.ek.teachactivity.teach.api.TeachActivityApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SignInVM(myApp:Application):BaseVM(myApp){
    /**
     * Built once per view model from the shared BaseApp Retrofit instance and reused by every
     * request below.
     */
    val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    val mTeachSignInfoLD:MutableLiveData<ResponseModel<TeachSignInfoModel>> by lazy { MutableLiveData<ResponseModel<TeachSignInfoModel>>() }

    val mTeachTeachQrCodeLD:MutableLiveData<Pair<ResponseModel<TeachSignCodeModel>,ResponseModel<TeachSignCountdownModel>>>
            by lazy { MutableLiveData<Pair<ResponseModel<TeachSignCodeModel>,ResponseModel<TeachSignCountdownModel>>>() }

    /**
     * Kept apart from the statistics list so that loading one list never overwrites the other
     * one's observers.
     */
    val mTeachSignInListLD:MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<InternModel>>>() }

    val mTeachStatisticSignInListLD:MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<InternModel>>>() }

    val mSignInStatisticDetailLD:MutableLiveData<ResponseModel<TeachSignInStatisticModel>> by lazy { MutableLiveData<ResponseModel<TeachSignInStatisticModel>>() }

    fun  requestTeachSignInfo(taskId:String){
        val requestBody = ParamsUtils().addParams("taskId",taskId)
                .getRequestBody()
        viewModelScope.launch {
            mTeachSignInfoLD.value = mService.requestTeachSignInfo(requestBody).commonResponse()
        }
    }

    fun requestTeachQrCodeAndCountdown(taskId:String){
        val requestBody = ParamsUtils().addParams("taskId",taskId)
                .getRequestBody()
        viewModelScope.launch {
            // Because await follows each async at once, the countdown request starts only after
            // the QR code response has arrived.
            val qrCode = async {
               mService.requestTeachSignQrCode(requestBody).commonResponse()
            }.await()

            val countdown = async {
                mService.requestTeachSignCountdown(requestBody).commonResponse()
            }.await()

            // Observers get a single update holding both responses, so they never see a QR code
            // without its countdown.
            mTeachTeachQrCodeLD.value = Pair(qrCode,countdown)
        }
    }

    /**
     * 请求签到记录列表
        * [index] 起始页码
        * [taskId] 任务id
        * [signStatus] 签到状态 非必传
     *
     */
    fun requestSignInList(index:Int,taskId:String,signStatus:Int?,swipeRefresh:androidx.swiperefreshlayout.widget.SwipeRefreshLayout? = null){
        // Page size is fixed at 10, so the caller advances index to load further pages.
        val requestBody = ParamsUtils().addParams("index",index)
                .addParams("size",10)
                .addParams("taskId",taskId)
                .addParams("signStatus",signStatus)
                .getRequestBody()

        viewModelScope.launch {
            // The optional SwipeRefreshLayout is passed on to listResponse along with the result.
            mTeachSignInListLD.value = mService.requestSignInList(requestBody)
                    .listResponse(swipeRefresh)
        }
    }

    fun requestStatisticSignInList(params:HashMap<String,Any?>,swipeRefresh:androidx.swiperefreshlayout.widget.SwipeRefreshLayout? = null){
        // The caller's map becomes the whole request body, so it must supply every key, including
        // any paging values.
        val requestBody = ParamsUtils()
            .getRequestBody(params)

        viewModelScope.launch {
            mTeachStatisticSignInListLD.value = mService.requestStatisticSignInList(requestBody)
                .listResponse(swipeRefresh)
        }
    }

    /**
     * 请求签到统计详情数据
     */
    fun requestSignInStatisticDetail(taskId:String){
        val requestBody = ParamsUtils().addParams("taskId",taskId)
                .getRequestBody()
        viewModelScope.launch {
            mSignInStatisticDetailLD.value = mService.requestSignInStatisticDetail(requestBody).commonResponse()
        }
    }

}
