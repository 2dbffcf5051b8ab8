/*
 * Fetches message data for the current user from the message API and publishes each result into
 * its own LiveData for observers. Each public method builds a request body from named parameters,
 * then launches a coroutine in viewModelScope, so a pending call is cancelled when the ViewModel
 * is cleared. The two queries go through listResponse and the two status updates through
 * commonResponse.
 */
package com.ek.center.message.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.center.message.api.MessageModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.message.MessageListByTypeModel
import com.ek.modellib.message.MessageListInfoModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

class MessageListVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Created from the shared Retrofit instance held by BaseApp.
     */
    private val msgApi = BaseApp.mRetrofit.create(MessageModuleApi::class.java)

    val mMessageListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<MessageListInfoModel>>>() }  // 各消息类型对应未读（收）数

    val mMessageListByTypeInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<MessageListByTypeModel>>>() }  // 各消息类型对应的消息列表

    /**
     * The read and delete methods return nothing, so these fields are the only way callers see the
     * outcome.
     */
    val mMessageReadInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mMessageDeleteInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * swipeRefresh is passed to listResponse together with the call, and it defaults to null for
     * callers that have no refresh view.
     */
    fun getTypeCount(swipeRefresh: SwipeRefreshLayout? = null) {
        val request = ParamsUtils()
            .addParams("userId", UserUtils.getUserId())
            .getRequestBody()

        viewModelScope.launch {
            mMessageListInfoLD.value = listResponse(msgApi.getTypeCount(request), swipeRefresh)
        }
    }

    fun getListByType(
        index: Int,
        messageType: String,
        swipeRefresh: SwipeRefreshLayout? = null
    ) {
        // The page size is fixed at 10, so callers change index to load further pages of the given
        // messageType.
        val request = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("userId", UserUtils.getUserId())
            .addParams("messageType", messageType)
            .getRequestBody()

        viewModelScope.launch {
            mMessageListByTypeInfoLD.value = listResponse(msgApi.getListByType(request), swipeRefresh)
        }
    }

    /**
     * All ids go in one request, and unlike the two queries no userId is added.
     */
    fun updateReadStatus(idList: List<String>) {
        val request = ParamsUtils()
            .addParams("idList", idList)
            .getRequestBody()

        viewModelScope.launch {
            mMessageReadInfoLD.value = commonResponse(msgApi.updateReadStatus(request))
        }
    }

    /**
     * Follows the same steps as updateReadStatus but calls the delete endpoint and publishes to
     * mMessageDeleteInfoLD.
     */
    fun updateDeleteStatus(idList: List<String>) {
        val request = ParamsUtils()
            .addParams("idList", idList)
            .getRequestBody()

        viewModelScope.launch {
            mMessageDeleteInfoLD.value = commonResponse(msgApi.updateDeleteStatus(request))
        }
    }
}
