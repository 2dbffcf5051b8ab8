/*
 * Loads one tier of paper categories. getPaperTierList sends parentId and publishes the unwrapped
 * response to mPaperTierListLD from a viewModelScope coroutine.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.PaperClassifyModel
import com.ek.theory.api.TheoryPortApi
import kotlinx.coroutines.launch

/**
 * 选择试卷：分类路径和下一级分类
 */
class SelectPaperVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mPaperTierListLD by lazy { MutableLiveData<ResponseModel<PaperClassifyModel>>() }

    fun getPaperTierList(parentId: String) {
        // parentId is the only parameter. Each call sends a new request, and whichever request
        // finishes last sets the value.
        val body = ParamsUtils().addParams("parentId", parentId).getRequestBody()
        viewModelScope.launch {
            mPaperTierListLD.value = mService.listWithBreadcrumb(body).commonResponse()
        }
    }
}
