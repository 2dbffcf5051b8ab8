/*
 * Loads the teachers of one course for evaluation and posts the reply to mTeacherListLD.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch

/**
 * 评价教师：课程下的授课教师
 */
class TeacherListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    val mTeacherListLD by lazy { MutableLiveData<ResponseModel<ArrayList<EvaluatePersonListModel>>>() }

    fun requestTeacherList(courseId: String, swipe: SwipeRefreshLayout?) {
        viewModelScope.launch {
            // courseId goes to getTeacherList directly rather than in a ParamsUtils body, and the
            // swipe is handed to commonResponse with the reply.
            mTeacherListLD.value = mService.getTeacherList(courseId).commonResponse(swipe)
        }
    }
}
