/*
 * Runs the two requests of the diagnosis picker and publishes each result as LiveData for the
 * activity to observe: a paged diagnosis list and the diagnosis-type dictionary. Each request is
 * launched in viewModelScope, so it is cancelled with the ViewModel, and each response replaces
 * the previous LiveData value.
 */
package com.ek.businiss.diagnose.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.businiss.diagnose.api.DiagnoseApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

/**
 * 诊断名词列表与分类
 */
class DiagnoseVM(app: Application) : BaseVM(app) {

    private val mService = BaseApp.mRetrofit.create(DiagnoseApi::class.java)
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)

    val mDiagnoseListLD by lazy { MutableLiveData<ResponseModel<ArrayList<PickerModel>>>() }

    //诊断分类
    val mDiagnoseTypeLD by lazy { MutableLiveData<ResponseModel<List<PickerModel>>>() }

    fun requestDiagnoseList(index: Int, name: String?, deptId: String?, diagnoseType: String?, swipe: SwipeRefreshLayout?) {
        // Page size is fixed at 20. The index, search name and both filters are added as given,
        // nulls included.
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 20)
            .addParams("name", name)
            .addParams("deptId", deptId)
            .addParams("diagnoseType", diagnoseType)
            .getRequestBody()
        viewModelScope.launch {
            // The swipe layout is handed to listResponse together with the call.
            mDiagnoseListLD.value = listResponse(mService.getDiagnoseList(body), swipe)
        }
    }

    fun requestDiagnoseType() {
        // Types come from the shared dictionary request with type diagnose_type.
        val body = ParamsUtils().addParams("type", "diagnose_type").getRequestBody()
        viewModelScope.launch {
            mDiagnoseTypeLD.value = commonResponse(mCommonService.requestDictList(body))
        }
    }
}
