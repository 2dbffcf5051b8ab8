/*
 * Wraps the bed-management endpoints of ManageBedCommonApi. Each method builds a JSON body with
 * ParamsUtils and launches the call in viewModelScope, so the call is cancelled along with the
 * view model. List results go to mBedManageListLD, the removal result goes to mDeleteBedResultMLD,
 * and every other write goes to mResponseStateMLD from BaseVM. Several requests share one
 * LiveData, so an observer has to know which request it started.
 */
package com.ek.outindeptlib.internshipteach.vm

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
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.internshipteach.api.ManageBedCommonApi
import kotlinx.coroutines.launch

/**
 * 管床：床位（manageBunk）维护与学生管床（manageBed）
 */
class ManageBedVM(myApp: Application) : BaseVM(myApp) {
    /**
     * The service is created once per view model from the shared Retrofit instance in BaseApp.
     */
    private val mService = BaseApp.mRetrofit.create(ManageBedCommonApi::class.java)

    /**
     * 床位列表、学生管床列表、床位下的管床人列表共用
     */
    val mBedManageListLD by lazy { MutableLiveData<ResponseModel<ArrayList<BedInfoModel>>>() }

    /**
     * 移除管床学生的结果
     */
    val mDeleteBedResultMLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * 学生的管床列表
     */
    fun requestStuBedList(index: Int, hotUserDeptId: String, swipe: SwipeRefreshLayout? = null) {
        // Pages hold a fixed 10 rows, and index selects the page.
        val body = ParamsUtils().addParams("index", index).addParams("size", 10)
            .addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        viewModelScope.launch {
            // The four list requests all write to mBedManageListLD, so when two are in flight, the
            // one that finishes last decides what observers see.
            mBedManageListLD.value = mService.requestStuBedList(body).listResponse(swipe)
        }
    }

    /**
     * 指定管床时可选的床位
     */
    fun requestAssignBedList(index: Int, hotUserDeptId: String, swipe: SwipeRefreshLayout? = null) {
        val body = ParamsUtils().addParams("index", index).addParams("size", 10)
            .addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        viewModelScope.launch {
            mBedManageListLD.value = mService.requestAssignBedList(body).listResponse(swipe)
        }
    }

    /**
     * 床位下的管床学生
     */
    fun requestBedUserList(index: Int, bunkId: String, swipe: SwipeRefreshLayout? = null) {
        val body = ParamsUtils().addParams("index", index).addParams("size", 10)
            .addParams("bunkId", bunkId).getRequestBody()
        viewModelScope.launch {
            mBedManageListLD.value = mService.requestBedUserList(body).listResponse(swipe)
        }
    }

    /**
     * 将学生指定到所选床位
     */
    fun requestSetStuBed(bunkIds: List<String?>, hotUserDeptId: String) {
        val body = ParamsUtils().addParams("bunkIds", bunkIds)
            .addParams("hotUserDeptId", hotUserDeptId).getRequestBody()
        viewModelScope.launch {
            // Assigning a student's beds, initialising beds, and adding, editing, deleting and
            // reordering beds all report through mResponseStateMLD, so the observer alone cannot
            // tell them apart.
            mResponseStateMLD.value = mService.requestSetStuBed(body).commonResponse()
        }
    }

    /**
     * 从床位移除学生
     */
    fun requestRemoveStuFromBed(hotUserDeptId: String, bunkIds: ArrayList<String>) {
        val body = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId)
            .addParams("bunkIds", bunkIds).getRequestBody()
        viewModelScope.launch {
            // Removal has its own LiveData, so a screen can react to it separately from the writes
            // on mResponseStateMLD.
            mDeleteBedResultMLD.value = mService.requestRemoveStuFromBed(body).commonResponse()
        }
    }

    /**
     * 初始化本科室的默认床位（已有床位时不变）
     */
    fun requestInitBedManage() {
        viewModelScope.launch {
            // Sends no body, so no department is passed from here.
            mResponseStateMLD.value = mService.requestInitBedMange().commonResponse()
        }
    }

    /**
     * 本科室的床位
     */
    fun requestBedManageList(index: Int, swipe: SwipeRefreshLayout? = null) {
        // The department-wide bed list sends only the paging fields, at 10 rows per page.
        val body = ParamsUtils().addParams("index", index).addParams("size", 10).getRequestBody()
        viewModelScope.launch {
            mBedManageListLD.value = mService.requestBedManageList(body).listResponse(swipe)
        }
    }

    fun requestAddBed(bunkName: String) {
        val body = ParamsUtils().addParams("bunkName", bunkName).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestAddBed(body).commonResponse()
        }
    }

    fun requestEditBed(bunkId: String?, bunkName: String) {
        // Only bunkId and the new bunkName are sent.
        val body = ParamsUtils().addParams("bunkId", bunkId)
            .addParams("bunkName", bunkName).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestEditBed(body).commonResponse()
        }
    }

    fun requestDeleteBed(bunkId: String?) {
        val body = ParamsUtils().addParams("bunkId", bunkId).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestDeleteBed(body).commonResponse()
        }
    }

    /**
     * 按 bunkIds 的顺序排列床位
     */
    fun requestOrderBed(bunkIds: List<String?>) {
        // bunkIds is sent as given, so the caller passes the ids already arranged in the new
        // order.
        val body = ParamsUtils().addParams("bunkIds", bunkIds).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestOrderBed(body).commonResponse()
        }
    }
}
