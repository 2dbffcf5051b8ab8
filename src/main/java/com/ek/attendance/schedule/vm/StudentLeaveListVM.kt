/*
 * Loads two paged leave lists from the leave API and publishes each response on its own LiveData.
 * A screen observes mLeaveListInfoLD or mTerminateLeaveListInfoLD and calls the matching query
 * method once per page. Each query builds a request body, launches a coroutine in viewModelScope
 * and assigns the result when the call completes. The optional SwipeRefreshLayout is handed to
 * listResponse together with the call.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.LeavePortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

/**
 * 请假列表、销假列表（分页，total 为总条数）
 */
class StudentLeaveListVM(app: Application) : BaseVM(app) {

    private val leaveApi = BaseApp.mRetrofit.create(LeavePortApi::class.java)

    val mLeaveListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<LeaveListModel>>>() }

    val mTerminateLeaveListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<LeaveListModel>>>() }

    /**
     * leaveStatus：1 审批中，2 已拒绝，3 已通过，5 已撤回
     */
    fun queryLeaveList(index: Int, leaveStatus: Int, swipe: SwipeRefreshLayout?) {
        // The page size sent is always 10, and the caller supplies index for each page it wants.
        val body = ParamsUtils().addParams("index", index).addParams("size", 10)
            .addParams("leaveStatus", leaveStatus).getRequestBody()
        viewModelScope.launch {
            mLeaveListInfoLD.value = leaveApi.queryLeaveList(body).listResponse(swipe)
        }
    }

    /**
     * params：index、size、listType（1 待销假，2 销假中，3 已销假），教师可带 userName
     */
    fun queryTerminateLeaveList(params: Map<String, Any?>, swipe: SwipeRefreshLayout?) {
        // The caller's map becomes the body without being changed by this method, so the paging
        // keys must come from the caller.
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mTerminateLeaveListInfoLD.value = leaveApi.queryTerminateLeaveList(body).listResponse(swipe)
        }
    }
}
