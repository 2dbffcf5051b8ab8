/*
 * Loads make-up punch records for one task into mUserReissueLD. They come either from the teaching
 * endpoint, which takes only the task id, or from the course endpoint, which also takes cardType.
 * Both methods write the same LiveData, so if both are called, observers see whichever response
 * arrives last.
 */
package com.ek.businiss.approve.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.approve.api.ApproveHttpApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

/**
 * 补卡记录
 */
class MakeCardDetailVM(app: Application) : BaseVM(app) {

    private val mService = BaseApp.mRetrofit.create(ApproveHttpApi::class.java)

    /**
     * Shared by both loaders; each response replaces the previous value rather than merging with
     * it.
     */
    val mUserReissueLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignInApproveModel>>>() }

    //教学补卡记录
    fun getTeachUserReissue(taskId: String) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            mUserReissueLD.value = commonResponse(mService.getTeachUserReissue(body))
        }
    }

    //课程补卡记录
    fun getUserReissue(taskId: String, cardType: Int) {
        val body = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("cardType", cardType)
            .getRequestBody()
        viewModelScope.launch {
            mUserReissueLD.value = commonResponse(mService.getUserReissue(body))
        }
    }
}
