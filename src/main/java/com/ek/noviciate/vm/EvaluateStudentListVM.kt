/*
 * Loads the students of one course for evaluation, optionally narrowed by name, and posts the
 * server reply unchanged to mEvaluateStudentListLiveData.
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
import com.ek.modellib.noviciate.EvaluateStudentListModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

/**
 * 评价学生列表
 */
class EvaluateStudentListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    val mEvaluateStudentListLiveData by lazy { MutableLiveData<ResponseModel<EvaluateStudentListModel>>() }

    fun requestStudentList(courseId: String, name: String?) {
        // courseId must be non-null by signature while name may be null; both go into one body
        // built before the coroutine starts.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("name", name)
            .getRequestBody()
        viewModelScope.launch {
            mEvaluateStudentListLiveData.value = mService.getStudentList(body).commonResponse()
        }
    }
}
