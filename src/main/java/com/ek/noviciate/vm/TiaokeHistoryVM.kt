/*
 * Loads course-swap data for a screen: requestChangeCourseTitle posts a course id and publishes
 * the returned id list in mChangeCourseTitleMLD, while getSwapDetail posts one swap id and
 * publishes its detail in mSwapDetailLD. Each request runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared, and its wrapped result is set on the LiveData the UI observes.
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
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.TiaokeHistoryIdModel
import com.ek.noviciate.api.TiaoKeApi
import kotlinx.coroutines.launch

class TiaokeHistoryVM(myApp: Application) : BaseVM(myApp) {

    /**
     * A single Retrofit proxy for TiaoKeApi, created from the app-wide instance, serves both
     * requests.
     */
    private val mService = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    //调课申请列表
    val mChangeCourseTitleMLD: MutableLiveData<ResponseModel<TiaokeHistoryIdModel>> by lazy {
        MutableLiveData<ResponseModel<TiaokeHistoryIdModel>>()
    }

    fun requestChangeCourseTitle(courseId: String?) {
        val params = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            mChangeCourseTitleMLD.value =
                commonResponse(mService.getSwapIdList(params))
        }
    }

    val mSwapDetailLD: MutableLiveData<ResponseModel<ReqTiaokeApplyModel>> by lazy {
        MutableLiveData<ResponseModel<ReqTiaokeApplyModel>>()
    }

    fun getSwapDetail(id: String?) {
        var params = ParamsUtils().addParams("id", id).getRequestBody()
        viewModelScope.launch {
            mSwapDetailLD.value = commonResponse(mService.getSwapDetail(params))
        }
    }

}
