/*
 * Loads the work unit, college and department info in viewModelScope and publishes the wrapped
 * response to mWorkUnitInfoLD for the screen to observe.
 */
package com.ek.center.common.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.WorkUnitModel
import kotlinx.coroutines.launch

/**
 * 工作单位、学院、系信息
 */
class WorkUnitVM(myApp: Application) : BaseVM(myApp) {

    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    val mWorkUnitInfoLD by lazy { MutableLiveData<ResponseModel<WorkUnitModel>>() }

    fun getDataInfo(swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // The optional SwipeRefreshLayout goes to commonResponse; it is null when the load
            // isn't pull-to-refresh.
            mWorkUnitInfoLD.value = centerApi.getDataInfo().commonResponse(swipeRefresh)
        }
    }
}
