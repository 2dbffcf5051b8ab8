/*
 * Supports course supervision: lists the teachers of a course, loads the supervision form for one
 * of them, and saves the filled form. Loading and saving use the same key pair, courseId and
 * superviseUserId, so a form is saved under the same keys it was loaded with. The save result goes
 * to mResponseStateMLD inherited from BaseVM rather than to a LiveData of this class.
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
import com.ek.modellib.noviciate.StuSupervisionTeacherListModel
import com.ek.modellib.noviciate.SupervisionTeacherInfoModel
import com.ek.noviciate.api.SupervisionApi
import kotlinx.coroutines.launch

/**
 * 课程监督：授课教师列表、监督表
 */
class StuSupervisionVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(SupervisionApi::class.java)

    val mTeacherListLD by lazy { MutableLiveData<ResponseModel<ArrayList<StuSupervisionTeacherListModel>>>() }
    val mSupervisionInfoLD by lazy { MutableLiveData<ResponseModel<SupervisionTeacherInfoModel>>() }

    fun requestTeacherList(courseId: String?, swipe: SwipeRefreshLayout?) {
        // Only courseId is sent, and the swipe is handed to commonResponse with the reply.
        val body = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            mTeacherListLD.value = mService.getSupervisionTeacherList(body).commonResponse(swipe)
        }
    }

    fun requestSupervisionInfo(courseId: String?, userId: Int?) {
        // userId is sent under superviseUserId, the same key the save request uses.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("superviseUserId", userId)
            .getRequestBody()
        viewModelScope.launch {
            mSupervisionInfoLD.value = mService.getSupervisionInfo(body).commonResponse()
        }
    }

    fun saveSupervisionInfo(model: SupervisionTeacherInfoModel) {
        // Only four fields of the model are sent, so any other fields it holds are not part of
        // this save.
        val body = ParamsUtils()
            .addParams("courseId", model.courseId)
            .addParams("superviseUserId", model.superviseUserId)
            .addParams("superviseRemark", model.superviseRemark)
            .addParams("mySuperviseContentList", model.mySuperviseContentList)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.saveSupervisionInfo(body).commonResponse()
        }
    }
}
