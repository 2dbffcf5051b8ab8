/*
 * Fetches, deletes and saves case records for a student's department through a Retrofit-created
 * service, and publishes the results as LiveData. Each public method builds a request body with
 * ParamsUtils, launches a coroutine in viewModelScope and writes the converted response to a
 * LiveData. List and detail results go to their own LiveData. Delete and add/edit both write to
 * mResponseStateMLD from BaseVM, so an observer of it sees whichever of those calls finished last.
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
import com.ek.outindeptlib.internshipteach.api.MedicalWriteCommonApi

import kotlinx.coroutines.launch

class MedicalWriteVM(myApp: Application) : BaseVM(myApp) {

    private val mService: MedicalWriteCommonApi = BaseApp.mRetrofit.create(
        MedicalWriteCommonApi::class.java
    )

    /**
     * Created on first access. Each stuMedicalWriteList call replaces its value with one page
     * rather than appending to earlier pages.
     */
    val mMedicalWriteListLD by lazy { MutableLiveData<ResponseModel<ArrayList<CaseRecordModel>>>() }
    val mMedicalWriteDetailLD by lazy { MutableLiveData<ResponseModel<CaseRecordModel>>() }

    /**
     * Loads one page of records (10 per page)
     */
    fun stuMedicalWriteList(index: Int, hotUserDeptId: String?, swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Page size is fixed at 10. The index is passed through unchanged, so the caller
            // decides whether paging starts at 0 or 1.
            val params = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).addParams("index", index).addParams("size", 10).getRequestBody()
            mMedicalWriteListLD.value = mService.stuMedicalWriteList(params).listResponse(swipe)
        }
    }

    fun medicalWriteDetail(taskId: String?) {
        viewModelScope.launch {
            val params = ParamsUtils().addParams("taskId", taskId).getRequestBody()
            mMedicalWriteDetailLD.value = mService.medicalWriteDetail(params).commonResponse()
        }
    }

    fun requestDeleteMedical(taskId: String?) {
        val params = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestDeleteMedical(params).commonResponse()
        }
    }

    fun addOrEditMedicalWrite(mMedical: CaseRecordModel?, add: Boolean) {
        viewModelScope.launch {
            val params = ParamsUtils().getRequestBody(mMedical)
            // With add true the record goes to the add endpoint, and with add false to the edit
            // endpoint. Both send the whole record, and a null record is handed to getRequestBody
            // as is.
            mResponseStateMLD.value = if (!add){
                mService.editMedicalWrite(params).commonResponse()
            } else{
                mService.addMedicalWrite(params).commonResponse()
            }
        }
    }
}
