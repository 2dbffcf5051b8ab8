/*
 * Backs the peer course-listening screen: it loads the listening course list and adds or cancels a
 * listening plan for a single row. Filters for the list are gathered in mParams through
 * clearParams and addParams, so callers set them before requestCourseList, which builds the
 * request body from whatever the map holds at that moment. Plan changes are posted to
 * mPlanLiveData.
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
 * 同行听课：课程列表、添加/取消听课计划
 */
class CourseAttendListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(CourseApi::class.java)
    /**
     * Filter map kept between calls; its entries stay until clearParams, and adding an existing
     * key replaces the older value.
     */
    private val mParams = HashMap<String, Any?>()

    //听课课程列表
    val mCourseList by lazy { MutableLiveData<ResponseModel<ArrayList<CourseModel>>>() }

    //添加/取消计划，result 为该行新的按钮，extendData 为行号
    val mPlanLiveData by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun clearParams() {
        mParams.clear()
    }

    fun addParams(key: String, value: Any?) {
        mParams[key] = value
    }

    fun requestCourseList(swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().getRequestBody(mParams)
        // viewModelScope runs on the main thread, so the reply can be set with value; the job is
        // cancelled if the view model is cleared first.
        viewModelScope.launch {
            mCourseList.value = mService.requestListenCourseList(body).listResponse(swipe)
        }
    }

    fun requestPlan(buttonKey: String?, courseId: String?, position: Int) {
        val body = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            // Only the exact key "delete_listing_plan" cancels a plan; null or any other key adds
            // one.
            val call = if (buttonKey == "delete_listing_plan") mService.cancelListenPlan(body)
            else mService.addListenPlan(body)
            val response = call.commonResponse()
            mPlanLiveData.value = ResponseModel(
                result = response.result, status = response.status,
                message = response.message, extendData = position
            )
        }
    }
}
