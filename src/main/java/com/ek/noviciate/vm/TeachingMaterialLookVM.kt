/*
 * Loads a list of teaching material entries for one course, for viewing only, and posts it to
 * mCourseTeachingListLiveData.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.MaterialLookModel
import com.ek.noviciate.api.MaterialApi
import kotlinx.coroutines.launch

/**
 * 查看教学资料（活动课）
 */
class TeachingMaterialLookVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(MaterialApi::class.java)

    val mCourseTeachingListLiveData by lazy { MutableLiveData<ResponseModel<ArrayList<MaterialLookModel>>>() }

    fun requestCourseTeachingList(courseId: String) {
        viewModelScope.launch {
            // courseId is passed to getInformationList directly, not in a request body.
            mCourseTeachingListLiveData.value = mService.getInformationList(courseId).commonResponse()
        }
    }
}
