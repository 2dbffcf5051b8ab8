/*
 * Fetches two independent pieces of a teacher's course page: the course detail and a material
 * reminder. Each is launched in viewModelScope and published through its own lazily created
 * MutableLiveData, so replies may arrive in either order.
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
import com.ek.modellib.noviciate.CourseDetailModel
import com.ek.modellib.noviciate.CourseMaterialTipModel
import com.ek.noviciate.api.CourseApi
import kotlinx.coroutines.launch

/**
 * 课程详情
 */
class CourseDetailVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(CourseApi::class.java)

    /**
     * 教师课程详情
     */
    val mCourseDetail by lazy { MutableLiveData<ResponseModel<CourseDetailModel>>() }

    /**
     * 资料提醒
     */
    val mInformationRemind by lazy { MutableLiveData<ResponseModel<CourseMaterialTipModel>>() }

    /**
     * 教师课程详情
     */
    fun requestTeacherCourseDetail(courseId: String?) {
        viewModelScope.launch {
            // A null courseId is sent as an empty string through orEmpty, so the request still
            // goes out.
            mCourseDetail.value = mService.requestTeacherCourseDetail(courseId.orEmpty()).commonResponse()
        }
    }

    /**
     * 教师课程详情 - 获取信息提醒
     */
    fun requestInformationRemind(courseId: String?) {
        // Unlike the detail request, courseId goes inside a request body here, and a null value is
        // handed to ParamsUtils as is.
        val params = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            mInformationRemind.value = mService.getInformationRemind(params).commonResponse()
        }
    }
}
