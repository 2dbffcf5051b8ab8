package com.ek.commonlib.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.ResultState

/**
 * ViewModel 基类
 */
open class BaseVM(application: Application) : AndroidViewModel(application) {
    //请求出错的状态，BaseActivity 的 observeEk 在出错时写入
    val mResponseMLD = MutableLiveData<ResultState>()

    //保存、删除等操作的公共结果
    val mResponseStateMLD = MutableLiveData<ResponseModel<Any>>()
}
