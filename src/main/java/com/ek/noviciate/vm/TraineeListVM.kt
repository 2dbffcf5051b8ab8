/*
 * Fetches the trainee records for one course, filtered by review status, and exposes the wrapped
 * response through mCourseTraineeListLiveData for the UI to observe.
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
import com.ek.modellib.noviciate.TraineeRecordListModel
import com.ek.noviciate.api.RecordApi
import kotlinx.coroutines.launch

class TraineeListVM(myApp: Application) : BaseVM(myApp) {

    private val mService = BaseApp.mRetrofit.create(RecordApi::class.java)

    //课程对应的学员列表
    val mCourseTraineeListLiveData: MutableLiveData<ResponseModel<ArrayList<TraineeRecordListModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<TraineeRecordListModel>>>()
    }

    //按记录的阅读状态查询
    fun requestCourseTraineeList(courseId: String, reviewStatus: Int) {
        val params =
            ParamsUtils().addParams("courseId", courseId).addParams("reviewStatus", reviewStatus).getRequestBody()
        // The call runs in viewModelScope on the main thread, which allows setting value directly.
        // If calls overlap, the response that finishes last is the one left in the LiveData.
        viewModelScope.launch {
            mCourseTraineeListLiveData.value =
                commonResponse(mService.getRecordList(params))
        }
    }

}
