/*
 * View model that pages through papers. getPaperList turns the caller's params into a request
 * body, sends it from a viewModelScope coroutine, and publishes the unwrapped list response to
 * mPaperListLD.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.PaperModel
import com.ek.theory.api.TheoryPortApi
import kotlinx.coroutines.launch

/**
 * 选择试卷：按分类、名称和筛选条件分页查询
 */
class SelectPaperListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mPaperListLD by lazy { MutableLiveData<ResponseModel<ArrayList<PaperModel>>>() }

    fun getPaperList(params: HashMap<String, Any>, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            // Set inside the coroutine, so observers see the result only after the request
            // completes. The request is cancelled together with viewModelScope.
            mPaperListLD.value = mService.getPaperList(body).listResponse(swipe)
        }
    }
}
