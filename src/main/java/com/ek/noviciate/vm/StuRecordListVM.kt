/*
 * Loads a course's trainee record list and deletes or submits records through RecordApi, each call
 * in a viewModelScope coroutine. The list goes to its own LiveData. Delete and submit both publish
 * to the inherited mResponseStateMLD, so one observer sees both results. A delete result carries
 * the list position in extendData, and a submit result does not set it.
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
import com.ek.modellib.noviciate.StuRecordListModel
import com.ek.noviciate.api.RecordApi
import kotlinx.coroutines.launch

class StuRecordListVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(RecordApi::class.java)

    //获取到我学习的课程得学员列表
    val mCourseTraineeListLiveData by lazy { MutableLiveData<ResponseModel<StuRecordListModel>>() }
    fun requestCourseTraineeList(courseId: String, swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // The optional swipe layout is passed to commonResponse along with the response.
            mCourseTraineeListLiveData.value =
                mService.getStudentRecordList(courseId).commonResponse(swipe)

        }
    }

    //删除备案
    fun requestDeleteRecord(id: String?, position: Int) {
        viewModelScope.launch {
            // A null id is sent as an empty string, so the request still goes out. The position
            // stored in extendData lets the observer match the result to its list row.
            mResponseStateMLD.value = mService.deleteRecord(id.orEmpty()).commonResponse()
                .also { it.extendData = position }
        }
    }

    //提交备案
    fun requestSubmitRecord(courseId: String) {
        val params = ParamsUtils()
            .addParams("courseId", courseId)
            .getRequestBody()
        viewModelScope.launch {
            // The result is published without setting extendData.
            mResponseStateMLD.value = mService.submitRecord(params).commonResponse()
        }
    }
}
