/*
 * ViewModel that sends patient list, add and delete requests through a Retrofit service and
 * publishes the results as LiveData. The list result goes to its own LiveData, while add and
 * delete both write to mResponseStateMLD from BaseVM. Each method builds its request body first,
 * then launches a coroutine in viewModelScope, so the call is cancelled when the ViewModel is
 * cleared.
 */
package com.ek.outindeptlib.internshipteach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.internshipteach.api.MedicalPatientCommonApi
import kotlinx.coroutines.launch

class MedicalPatientVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per ViewModel from the shared Retrofit instance in BaseApp.
     */
    private val mService = BaseApp.mRetrofit.create(MedicalPatientCommonApi::class.java)

    /**
     * 我的病例列表或学生列表
     */
    val mMedicalPatientListLD: MutableLiveData<ResponseModel<ArrayList<CaseRecordModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<CaseRecordModel>>>() }

    /**
     * @param hotUserDeptId 实习老师用户科室Id
     * @param manageBedId 床号Id
     */
    fun requestMedicalPatientList(index: Int, hotUserDeptId: String?, manageBedId: String?, swipe: SwipeRefreshLayout? = null) {
        // Page size is fixed at 10, and index picks the page; null ids are still passed to
        // addParams.
        val body = ParamsUtils().addParams("index", index).addParams("size", 10)
            .addParams("hotUserDeptId", hotUserDeptId).addParams("manageBedId", manageBedId).getRequestBody()
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            mMedicalPatientListLD.value = mService.requestMedicalPatientList(body).run { listResponse(swipe) }
        }
    }

    /**
     * 添加病例（就是绑定学生 即管床）
     */
    fun requestAddPatient(model: CaseRecordModel) {
        // The whole model is serialized as the request body.
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestAddPatient(requestBody).commonResponse()
        }
    }

    /**
     * 删除病例
     */
    fun requestDeletePatient(manageBedPatientId: String?) {
        val body = ParamsUtils().addParams("manageBedPatientId", manageBedPatientId).getRequestBody()
        viewModelScope.launch {
            // Add and delete share one LiveData, so an observer cannot tell which call produced a
            // given state.
            mResponseStateMLD.value = mService.requestDeletePatient(body).commonResponse()
        }
    }

}
