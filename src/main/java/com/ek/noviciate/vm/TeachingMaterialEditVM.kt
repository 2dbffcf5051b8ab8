/*
 * Loads and saves one teacher's teaching material for a course, keyed by courseId and userId.
 * requestMaterial fills mMaterialLD, and saveMaterial sends the three attachment lists back in a
 * single request. Its result goes to mResponseStateMLD inherited from BaseVM.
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
import com.ek.modellib.noviciate.MaterialEditModel
import com.ek.modellib.update.OssReq
import com.ek.noviciate.api.MaterialApi
import kotlinx.coroutines.launch

/**
 * 某位老师的教学资料：授课照片、教案、课件
 */
class TeachingMaterialEditVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(MaterialApi::class.java)

    val mMaterialLD by lazy { MutableLiveData<ResponseModel<MaterialEditModel>>() }

    fun requestMaterial(courseId: String?, userId: Int?) {
        // courseId and userId may be null and are sent as given.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("userId", userId)
            .getRequestBody()
        viewModelScope.launch {
            mMaterialLD.value = mService.getTeacherInformation(body).commonResponse()
        }
    }

    fun saveMaterial(
        courseId: String?,
        userId: Int?,
        photoList: List<OssReq>,
        planList: List<OssReq>,
        coursewareList: List<OssReq>
    ) {
        // Each list goes under its own key: photos as coursePhotoList, plans as coursePlanList and
        // courseware as coursewareList, all in one body.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("userId", userId)
            .addParams("coursePhotoList", photoList)
            .addParams("coursePlanList", planList)
            .addParams("coursewareList", coursewareList)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestSaveInformation(body).commonResponse()
        }
    }
}
