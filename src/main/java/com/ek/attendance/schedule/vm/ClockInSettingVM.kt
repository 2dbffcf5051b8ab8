/*
 * Wraps the Retrofit ClockInSettingApi for shifts, cycles, attendance settings and student types.
 * Every request builds a body with ParamsUtils, launches in viewModelScope and assigns the
 * commonResponse result to a LiveData. Queries have their own LiveData, although two shift lists
 * share mClockInSettingListLD and two cycle lists share mCycleSettingListLD. Every write shares
 * mResponseStateMLD, so observers can tell results apart only by which call they made, and when
 * calls overlap the last response to arrive wins.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.attendance.schedule.api.ClockInSettingApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.schedule.AttendanceSettingModel
import com.ek.modellib.attendance.schedule.ScheduleSetModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

/**
 * 班次、周期、考勤设置。保存、启停、删除的结果都写入 mResponseStateMLD
 */
class ClockInSettingVM(app: Application) : BaseVM(app) {

    /**
     * One service instance per ViewModel, created from BaseApp.mRetrofit.
     */
    private val mService = BaseApp.mRetrofit.create(ClockInSettingApi::class.java)

    /**
     * 班次列表（启用的或全部）
     */
    val mClockInSettingListLD by lazy { MutableLiveData<ResponseModel<ArrayList<WorkPlanModel>>>() }

    /**
     * 周期列表（带或不带班次）
     */
    val mCycleSettingListLD by lazy { MutableLiveData<ResponseModel<ArrayList<WorkCycleModel>>>() }

    val mClockInSettingDetailLD by lazy { MutableLiveData<ResponseModel<WorkPlanModel>>() }

    /**
     * Filled by requestDetailCycleSetting; AddCycleActivity observes it to load a cycle for
     * editing.
     */
    val mCycleSettingDetailLD by lazy { MutableLiveData<ResponseModel<WorkCycleModel>>() }

    /**
     * 使用该班次的周期个数
     */
    val mVaildDeleteClockInLD by lazy { MutableLiveData<ResponseModel<Int>>() }

    /**
     * Filled by requestAttendanceSettingDetail for one department.
     */
    val mSettingDetailLD by lazy { MutableLiveData<ResponseModel<AttendanceSettingModel>>() }

    /**
     * Filled by requestSchedulingStudentTypeList.
     */
    val mStuTypeListMLD by lazy { MutableLiveData<ResponseModel<ArrayList<ScheduleSetModel>>>() }

    /**
     * 启用的班次，排班时选择
     */
    fun requestClockInSettingList(deptId: String?, className: String?, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().addParams("deptId", deptId)
            .addParams("className", className).getRequestBody()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mClockInSettingListLD.value = mService.requestClockInSettingList(body).commonResponse(swipe)
        }
    }

    /**
     * 全部班次，按名称搜索
     */
    fun requestClockInSettingAllList(deptId: String, className: String, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().addParams("deptId", deptId)
            .addParams("className", className).getRequestBody()
        viewModelScope.launch {
            // Lands in the same LiveData as the enabled list, so one observer serves both queries.
            mClockInSettingListLD.value = mService.requestClockInSettingAllList(body).commonResponse(swipe)
        }
    }

    fun requestCycleSettingList(deptId: String, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().addParams("deptId", deptId).getRequestBody()
        viewModelScope.launch {
            mCycleSettingListLD.value = mService.requestCycleSettingList(body).commonResponse(swipe)
        }
    }

    /**
     * 启用的周期及其班次，排班时选择
     */
    fun requestCycleSettingClockInList(deptId: String?, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().addParams("deptId", deptId).getRequestBody()
        viewModelScope.launch {
            // Shares mCycleSettingListLD with requestCycleSettingList.
            mCycleSettingListLD.value = mService.requestCycleSettingClockInList(body).commonResponse(swipe)
        }
    }

    /**
     * isDisable：0 启用，1 停用
     */
    fun requestClockInSettingSwitch(id: String?, isDisable: String) {
        // isDisable is sent as a string, "0" or "1".
        val body = ParamsUtils().addParams("id", id).addParams("isDisable", isDisable).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestClockInSettingSwitch(body).commonResponse()
        }
    }

    /**
     * Same body and result handling as requestClockInSettingSwitch, against the cycle endpoint.
     */
    fun requestCycleSettingSwitch(id: String?, isDisable: String) {
        val body = ParamsUtils().addParams("id", id).addParams("isDisable", isDisable).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestCycleSettingSwitch(body).commonResponse()
        }
    }

    fun requestDetailClockInSetting(id: String, deptId: String) {
        val body = ParamsUtils().addParams("id", id).addParams("deptId", deptId).getRequestBody()
        viewModelScope.launch {
            mClockInSettingDetailLD.value = mService.requestDetailClockInSetting(body).commonResponse()
        }
    }

    fun requestVaildDeleteClockInSetting(id: String, deptId: String) {
        val body = ParamsUtils().addParams("id", id).addParams("deptId", deptId).getRequestBody()
        viewModelScope.launch {
            // Only reports the count; it does not delete anything.
            mVaildDeleteClockInLD.value = mService.requestVaildDeleteClockInSetting(body).commonResponse()
        }
    }

    fun requestDeleteClockInSetting(id: String, deptId: String) {
        val body = ParamsUtils().addParams("id", id).addParams("deptId", deptId).getRequestBody()
        viewModelScope.launch {
            // On mResponseStateMLD, a delete result looks the same as a save or switch result.
            mResponseStateMLD.value = mService.requestDeleteClockInSetting(body).commonResponse()
        }
    }

    /**
     * 没有 id 时新增，否则修改
     */
    fun requestSaveClockInSetting(model: WorkPlanModel) {
        // The whole model is the body. An id of "" counts as absent and goes to the add endpoint.
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value = if (model.id.isNullOrEmpty()) {
                mService.requestAddClockInSetting(body).commonResponse()
            } else {
                mService.requestUpdateClockInSetting(body).commonResponse()
            }
        }
    }

    fun requestDetailCycleSetting(id: String, deptId: String) {
        val body = ParamsUtils().addParams("id", id).addParams("deptId", deptId).getRequestBody()
        viewModelScope.launch {
            mCycleSettingDetailLD.value = mService.requestDetailCycleSetting(body).commonResponse()
        }
    }

    /**
     * 没有 id 时新增，否则修改
     */
    fun requestSaveCycleSetting(model: WorkCycleModel, deptId: String, deptName: String) {
        // Unlike the shift save, the body is built field by field. The id is added even when
        // absent, and cycleDays is sent as the caller set it.
        val body = ParamsUtils().addParams("id", model.id)
            .addParams("deptId", deptId)
            .addParams("deptName", deptName)
            .addParams("cycleName", model.cycleName)
            .addParams("cycleDays", model.cycleDays)
            .addParams("schedulingSettingCycleClassInfoResultList", model.schedulingSettingCycleClassInfoResultList)
            .getRequestBody()
        viewModelScope.launch {
            // Same add-or-update rule as requestSaveClockInSetting.
            mResponseStateMLD.value = if (model.id.isNullOrEmpty()) {
                mService.requestAddCycleSetting(body).commonResponse()
            } else {
                mService.requestUpdateCycleSetting(body).commonResponse()
            }
        }
    }

    fun requestDeleteCycleSetting(id: String, deptId: String) {
        val body = ParamsUtils().addParams("id", id).addParams("deptId", deptId).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.requestDeleteCycleSetting(body).commonResponse()
        }
    }

    fun requestAttendanceSettingDetail(deptId: String) {
        val body = ParamsUtils().addParams("deptId", deptId).getRequestBody()
        viewModelScope.launch {
            mSettingDetailLD.value = mService.requestAttendanceSettingDetail(body).commonResponse()
        }
    }

    fun requestSaveOrUpdateSetting(model: AttendanceSettingModel?) {
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            // One endpoint handles both saving and updating the department's settings.
            mResponseStateMLD.value = mService.requestSaveOrUpdateSetting(body).commonResponse()
        }
    }

    fun requestSchedulingStudentTypeList() {
        viewModelScope.launch {
            // Sends no request body.
            mStuTypeListMLD.value = mService.requestSchedulingStudentTypeList().commonResponse()
        }
    }
}
