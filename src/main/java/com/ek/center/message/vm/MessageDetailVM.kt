/*
 * Fetches one release record by bizId through MessageModuleApi and posts the wrapped response to
 * getReleaseInfoLD. Each call launches its own coroutine, so overlapping calls set the LiveData in
 * whatever order their responses arrive.
 */
package com.ek.center.message.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.center.message.api.MessageModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.message.MessageDetailModel
import kotlinx.coroutines.launch

/**
 * 消息（通知公告）详情
 */
class MessageDetailVM(myApp: Application) : BaseVM(myApp) {

    private val msgApi = BaseApp.mRetrofit.create(MessageModuleApi::class.java)

    val getReleaseInfoLD by lazy { MutableLiveData<ResponseModel<MessageDetailModel>>() }

    fun getReleaseInfoBy(bizId: String) {
        viewModelScope.launch {
            getReleaseInfoLD.value = msgApi.getReleaseInfoByBizId(bizId).commonResponse()
        }
    }
}
