/*
 * Handles course remarks: a paged remark list for one course, the detail of one remark, and saving
 * a remark with its text and audio attachments. List and detail go to their own LiveData, while
 * the save result goes to mResponseStateMLD inherited from BaseVM, so the screen observes that
 * shared field to learn the outcome.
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
import com.ek.modellib.noviciate.RemarkDetailModel
import com.ek.modellib.noviciate.RemarkListDataModel
import com.ek.modellib.update.OssReq
import com.ek.noviciate.api.RemarkApi
import kotlinx.coroutines.launch

/**
 * 课程备注：列表、详情、保存
 */
class RemarkListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(RemarkApi::class.java)

    val mCourseRemarkListLiveData by lazy { MutableLiveData<ResponseModel<RemarkListDataModel>>() }

    val mRemarkDetailLD by lazy { MutableLiveData<ResponseModel<RemarkDetailModel>>() }

    fun requestCourseRemarkList(courseId: String, index: Int, swipe: SwipeRefreshLayout?) {
        // The reply is a RemarkListDataModel rather than a bare list, and it goes through
        // commonResponse(swipe) instead of listResponse.
        val body = ParamsUtils()
            .addParams("courseId", courseId)
            .addParams("index", index)
            .getRequestBody()
        viewModelScope.launch {
            mCourseRemarkListLiveData.value = mService.getRemarkList(body).commonResponse(swipe)
        }
    }

    fun requestRemarkDetail(id: String?) {
        // id may be null and is sent as given; the reply is posted unchanged to mRemarkDetailLD.
        val body = ParamsUtils().addParams("id", id).getRequestBody()
        viewModelScope.launch {
            mRemarkDetailLD.value = mService.getRemarkDetail(body).commonResponse()
        }
    }

    fun saveRemark(id: String?, courseId: String?, content: String?, audioList: List<OssReq>) {
        // audioList is sent as a list of OssReq entries under the key audioList; id, courseId and
        // content may be null and are passed as given.
        val body = ParamsUtils()
            .addParams("id", id)
            .addParams("courseId", courseId)
            .addParams("content", content)
            .addParams("audioList", audioList)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.saveRemark(body).commonResponse()
        }
    }
}
