/*
 * Loads one trainee record, saves or updates a record from fields collected over time, and marks a
 * record reviewed with a remark. Detail results go to mCourseTraineeDetailLiveData. Save and
 * review results both go to mResponseStateMLD, inherited from BaseVM, so one observer sees either
 * outcome.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.noviciate.api.RecordApi
import kotlinx.coroutines.launch

class TraineeRecordDetailVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(RecordApi::class.java)

    //追加(写)记录
    val saveBody = ParamsUtils()

    fun addParams(key: String, value: Any?) {
        saveBody.addParams(key, value)
    }

    //学员记录详情
    val mCourseTraineeDetailLiveData: MutableLiveData<ResponseModel<TraineeRecordDetailModel>> by lazy {
        MutableLiveData<ResponseModel<TraineeRecordDetailModel>>()
    }

    fun requestCourseTraineeDetail(id: String) {
        viewModelScope.launch {
            mCourseTraineeDetailLiveData.value =
                commonResponse(mService.getRecordDetail(id))
        }
    }

    fun requestSaveRecord(id: String) {
        // A non-empty id is added to the body and selects updateRecord; an empty id selects
        // saveRecord with no id field.
        if (id.isNotEmpty())
            addParams("id",id)
        val params =saveBody.getRequestBody()

        viewModelScope.launch {
            mResponseStateMLD.value =
                commonResponse(if (id.isNotEmpty()) mService.updateRecord(params) else mService.saveRecord(params))
        }
    }

    fun requestReadRecord(id: String, reviewRemark: String?) {
        val params =
            ParamsUtils().addParams("id", id).addParams("reviewRemark", reviewRemark).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value =
                commonResponse(mService.reviewRecord(params))
        }
    }

}
