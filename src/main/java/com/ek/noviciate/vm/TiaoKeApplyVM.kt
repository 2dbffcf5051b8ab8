/*
 * Drives a course-swap application: it loads a course's base info, checks a chosen date and
 * section for teacher conflicts, and submits the request, all through a TiaoKeApi built from
 * BaseApp.mRetrofit. The two lookups launch in viewModelScope and post to their own LiveData.
 * Submission is a suspend function that the caller must run in its own coroutine, and it posts to
 * the inherited mResponseStateMLD. Each conflict-check result carries the time and section it was
 * made for.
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
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.TiaokeCheckModel
import com.ek.noviciate.api.TiaoKeApi
import kotlinx.coroutines.launch

/**
 * @describe:调课申请VM
 */
class TiaoKeApplyVM(myApp: Application) : BaseVM(myApp) {

    private val mService: TiaoKeApi = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    /**
     * 根据课程id获取课程基础信息
     */
    val mCourseInfoLD: MutableLiveData<ResponseModel<CourseModel>> by lazy { MutableLiveData<ResponseModel<CourseModel>>() }
    fun getCourseInfoById(courseId: String){
        val requestBody = ParamsUtils().addParams("courseId",courseId).getRequestBody()
        viewModelScope.launch {
            mCourseInfoLD.value = mService.getCourseInfoById(requestBody).commonResponse()
        }
    }

    /**
     * 选择时间和节次后立即执行该方法检查教师是否有冲突
     */
    val mCheckTimeAndSectionLD: MutableLiveData<ResponseModel<TiaokeCheckModel>> by lazy { MutableLiveData<ResponseModel<TiaokeCheckModel>>() }
    fun checkTimeAndSection(courseId: String,swapTime: String?,swapSection: String){
        val requestBody = ParamsUtils()
            .addParams("courseId",courseId)
            .addParams("swapTime",swapTime)
            .addParams("swapSection",swapSection)
            .getRequestBody()
        viewModelScope.launch {
            // extendData is set to Pair(swapTime, swapSection), so an observer can tell which
            // selection this check result answers.
            mCheckTimeAndSectionLD.value = mService.checkTimeAndSection(requestBody).commonResponse().also { it.extendData = swapTime to swapSection }
        }
    }

    /**
     * 调课申请提交
     */
    suspend fun submitTranslateCourse(reqData: ReqTiaokeApplyModel?){
        // The whole reqData object, which may be null, is handed to getRequestBody rather than
        // built field by field with addParams.
        val requestBody = ParamsUtils().getRequestBody(reqData)
        // This runs on whichever dispatcher the caller's coroutine uses, and LiveData.value may
        // only be set on the main thread, so callers must not switch to a background dispatcher.
        mResponseStateMLD.value = mService.submitTranslateCourse(requestBody).commonResponse()
    }
}
