/*
 * Loads and saves the patient bound to a teach-activity task, and picks the backend endpoint by
 * the menu's type. Type 21 selects the film endpoints. Any other type, or a null menu, selects the
 * patrol ones. Loaded data goes to mTeachPatientLD, and save results go to the inherited
 * mResponseStateMLD. Each value is set from a viewModelScope coroutine.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.PatientModel
import com.ek.teachactivity.teach.api.TeachActivityApi
import kotlinx.coroutines.launch

/**
 * 带教活动绑定患者 VM
 */
class TeachPatientVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    /**
     * 带教活动绑定患者-数据监听
     */
    val mTeachPatientLD by lazy { MutableLiveData<ResponseModel<PatientModel>>() }

    fun requestPatientDetail(taskId: String, menu: WorkbenchModel?) {
        // Only taskId is sent. The body is built before launching, so the coroutine reuses it
        // unchanged.
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so observers receive this value on the
            // main thread.
            mTeachPatientLD.value =
                if (menu?.type == 21) {
                    mService.requestPatientFilm(body).commonResponse()
                } else {
                    mService.requestPatientPatrol(body).commonResponse()
                }
        }
    }

    /**
     * 请求保存/提交绑定患者接口
     */
    fun requestSavePatient(model: PatientModel?, menu: WorkbenchModel?) {
        // The whole model becomes the request body. A null model is passed straight to
        // getRequestBody.
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value =
                if (menu?.type == 21) {
                    mService.requestSaveFilmPatient(body).commonResponse()
                } else {
                    mService.requestSavePatrolPatient(body).commonResponse()
                }
        }
    }

}
