/*
 * Drives the sign-in code screen for one course and sign type: course info, the code itself, a
 * message, and a paged list of people filtered by sign status. The first three calls share the
 * body helper, so they always send the same courseId and signType pair, and each posts to its own
 * LiveData. The sign list reply has its total overwritten with the count for the chosen status.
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
import com.ek.modellib.noviciate.SignCodeModel
import com.ek.modellib.noviciate.SignCodeMsgModel
import com.ek.modellib.noviciate.SignCourseInfoModel
import com.ek.modellib.noviciate.SignUserModel
import com.ek.noviciate.api.SignApi
import kotlinx.coroutines.launch

/**
 * 签到码：课程信息、二维码、提示信息、签到人员
 */
class SignCodeVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(SignApi::class.java)

    val mSignCourseInfoLD by lazy { MutableLiveData<ResponseModel<SignCourseInfoModel>>() }
    val mSignCodeLD by lazy { MutableLiveData<ResponseModel<SignCodeModel>>() }

    //extendData 为是否弹出评价提示
    val mSignCodeMsgLD by lazy { MutableLiveData<ResponseModel<SignCodeMsgModel>>() }
    val mSignListLiveData by lazy { MutableLiveData<ResponseModel<SignUserModel>>() }

    /**
     * Builds a fresh body on every call, so requests never share one body object.
     */
    private fun body(courseId: String, signType: Int) = ParamsUtils()
        .addParams("courseId", courseId)
        .addParams("signType", signType)
        .getRequestBody()

    fun getSignCourseInfo(courseId: String, signType: Int) {
        viewModelScope.launch {
            mSignCourseInfoLD.value = mService.getSignCourseInfo(body(courseId, signType)).commonResponse()
        }
    }

    fun getSignCodeLD(courseId: String, signType: Int) {
        viewModelScope.launch {
            mSignCodeLD.value = mService.getSignCode(body(courseId, signType)).commonResponse()
        }
    }

    fun getSignCodeMsgLD(courseId: String, signType: Int, showEvaluateDialog: Boolean) {
        viewModelScope.launch {
            // also runs before the assignment, so observers receive the reply already carrying the
            // flag.
            mSignCodeMsgLD.value = mService.getSignCodeMsg(body(courseId, signType)).commonResponse().also {
                it.extendData = showEvaluateDialog
            }
        }
    }

    fun requestSignList(index: Int, courseId: String, signType: Int, signStatus: Int, swipe: SwipeRefreshLayout?) {
        // index and a fixed size of 10 select the page; the swipe is passed to commonResponse with
        // the reply.
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("courseId", courseId)
            .addParams("signType", signType)
            .addParams("signStatus", signStatus)
            .getRequestBody()
        viewModelScope.launch {
            mSignListLiveData.value = mService.getSignUserList(body).commonResponse(swipe).also {
                // 当前状态的人数作为分页总数
                it.total = when (signStatus) {
                    1 -> it.result?.signNum
                    2 -> it.result?.noSignNum
                    else -> it.result?.leaveNum
                }?.toIntOrNull() ?: 0
            }
        }
    }
}
