/*
 * Fetches a course's teaching-material task list, checks whether online materials are missing
 * before submission, and submits the package, using a MaterialApi created from the shared
 * BaseApp.mRetrofit. Each request runs in viewModelScope, so it is cancelled with the ViewModel,
 * and its result is assigned on the main thread. The list and the check each post to their own
 * LiveData, while the submit result goes to the inherited mResponseStateMLD. Nothing here orders
 * the calls, so a screen that wants to check before submitting must observe mCheckLiveData and
 * then call requestSubmit itself.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.MaterialCheckModel
import com.ek.modellib.noviciate.MaterialListModel
import com.ek.noviciate.api.MaterialApi
import kotlinx.coroutines.launch

class TeachingMaterialListVM(myApp: Application) : BaseVM(myApp) {

    private val mService: MaterialApi = BaseApp.mRetrofit.create(MaterialApi::class.java)


    /**
     * 课前预习信息提交界面 选课任务列表
     */
    val mCourseTeachingListLiveData: MutableLiveData<ResponseModel<MaterialListModel>> by lazy { MutableLiveData<ResponseModel<MaterialListModel>>() }

    /**
     * A null courseId is sent as an empty string via orEmpty, and the optional swipe layout is
     * passed on to commonResponse.
     */
    fun requestCourseTeachingList(courseId: String?, swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mCourseTeachingListLiveData.value = mService.requestInformationTeachList(courseId.orEmpty()).commonResponse(swipe)
        }
    }

    /**
     * 提交前监测是否有线上教学资料缺失
     */
    val mCheckLiveData: MutableLiveData<ResponseModel<MaterialCheckModel>> by lazy { MutableLiveData<ResponseModel<MaterialCheckModel>>() }
    fun requestCheck(courseId: String?){
        // Unlike the list request, a null courseId here goes to addParams unchanged, and the body
        // is built before launching.
        val body = ParamsUtils().addParams("courseId",courseId).getRequestBody()
        viewModelScope.launch {
            mCheckLiveData.value = mService.informationSubmitCheck(body).commonResponse()
        }
    }
    /**
     * 提交课程资料包，该接口仅执行提交
     */
    fun requestSubmit(courseId: String?) {
        val body = ParamsUtils().addParams("courseId",courseId).getRequestBody()
        viewModelScope.launch {
            // Any observer of the shared mResponseStateMLD sees this result, since submit has no
            // LiveData of its own.
            mResponseStateMLD.value = mService.submitInformation(body).commonResponse()
        }
    }

}
