/*
 * Loads the user's listening records or plans page by page and cancels a plan by course id. Each
 * call builds its own body, so the class keeps no request state between calls; list replies go to
 * mCourseList and cancel replies to mRemovePlanLiveData.
 */
package com.ek.noviciate.vm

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
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.api.CourseApi
import kotlinx.coroutines.launch

/**
 * 听课计划：我的听课记录、我的计划
 */
class CourseAttendPlanListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(CourseApi::class.java)

    val mCourseList by lazy { MutableLiveData<ResponseModel<ArrayList<CourseModel>>>() }

    val mRemovePlanLiveData by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun requestCourseList(type: Int?, index: Int, swipe: SwipeRefreshLayout?) {
        // type and index go into the body as given, and the swipe is passed on to listResponse
        // together with the reply.
        val body = ParamsUtils()
            .addParams("type", type)
            .addParams("index", index)
            .getRequestBody()
        viewModelScope.launch {
            mCourseList.value = mService.requestListenPlanList(body).listResponse(swipe)
        }
    }

    fun requestRemovePlan(courseId: String?) {
        val body = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            val response = mService.cancelListenPlan(body).commonResponse()
            // A new ResponseModel is built from result, status and message only, so any other
            // field of the reply takes its default value for observers.
            mRemovePlanLiveData.value = ResponseModel(
                result = response.result, status = response.status, message = response.message
            )
        }
    }
}
