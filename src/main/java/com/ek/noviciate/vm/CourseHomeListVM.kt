/*
 * Drives the timetable screen: requestCourseList loads courses for the chosen filters, and
 * requestTagList loads the days of one month that have courses, for the calendar marks. Filters
 * pile up in mParams through addParams. Nothing clears the map, so a key once set is sent on every
 * later course request until it is overwritten. The endpoint for the list is picked by
 * UserUtils.isTeacher() each time a request is made.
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
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.api.CourseApi
import kotlinx.coroutines.launch

/**
 * 课表：日历标记、课程列表（学生/老师）
 */
class CourseHomeListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(CourseApi::class.java)
    /**
     * Never cleared, so its entries live as long as the view model does.
     */
    private val mParams = HashMap<String, Any?>()

    //课程列表
    val mCourseList by lazy { MutableLiveData<ResponseModel<ArrayList<CourseModel>>>() }

    //有课的日期
    val mTagList by lazy { MutableLiveData<ResponseModel<List<String>>>() }

    fun addParams(key: String, value: Any?) {
        mParams[key] = value
    }

    fun requestCourseList(swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().getRequestBody(mParams)
        viewModelScope.launch {
            // 老师看授课课表，学生看上课课表
            val call = if (UserUtils.isTeacher()) mService.requestCourseListByTeacher(body)
            else mService.requestCourseList(body)
            // Both endpoints return the same list type, so one LiveData serves teachers and
            // students alike.
            mCourseList.value = call.listResponse(swipe)
        }
    }

    /**
     * date 为某月任意一天（yyyy-MM-dd），返回该月有课的日期
     */
    fun requestTagList(date: String) {
        val body = ParamsUtils().addParams("date", date).getRequestBody()
        viewModelScope.launch {
            val response = mService.getCourseCalendar(body).commonResponse()
            // Only result, status and message are carried into the new ResponseModel posted to
            // mTagList.
            mTagList.value = ResponseModel(result = response.result, status = response.status, message = response.message)
        }
    }
}
