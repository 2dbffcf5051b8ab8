/*
 * Backs an information-editing screen with two separate loads: an ID-type picker list fetched
 * through CreatePickerRepo and kept in a plain field, and a country list from CenterModuleApi
 * published through LiveData.
 */
package com.ek.center.common.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel

import kotlinx.coroutines.launch

/**
 * 编辑信息
 */
class EditInformationVM(myApp: Application) : BaseVM(myApp) {
    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)
    /**
     * Assigned only inside the requestIdType coroutine. Reading it before that coroutine finishes
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pickerRepo: CreatePickerRepo     //公共数据选择
    /**
     * This is a plain field, not LiveData. It stays null until requestIdType's coroutine
     * completes, and nothing notifies observers when it fills.
     */
    var mCardTypeListLD: List<PickerModel>? = null
    //国家信息
    val mCountryListLD: MutableLiveData<ResponseModel<List<PickerModel>>> by lazy { MutableLiveData() }

    /**
     * 请求 证件类型
     * */
    fun requestIdType() {
        viewModelScope.launch {
            val model = CreatePickerRepo()
            // The key 1 requested here is the same key read back below, so the two must change
            // together.
            pickerRepo = model.requestData(
                intArrayOf(1)
            )
            mCardTypeListLD = pickerRepo.getPickerData(1)
        }
    }

    /**
     * 获取国家列表
     * @param searchValue 搜索关键字
     */
    fun getCountryList(searchValue: String?, swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so assigning value directly is allowed. The
            // optional refresh layout is passed on to commonResponse.
            mCountryListLD.value = centerApi.getCountryList(searchValue).commonResponse(swipeRefresh)
        }
    }
}
