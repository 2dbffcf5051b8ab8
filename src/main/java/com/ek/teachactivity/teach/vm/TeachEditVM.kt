/*
 * Wraps the teaching-task endpoints of TeachActivityApi for an edit screen. Each public method
 * builds a request body with ParamsUtils, starts a coroutine in viewModelScope, and sets the
 * unwrapped reply on one LiveData that the screen observes. The two write actions, task operate
 * and material submit, both report on mResponseStateMLD from BaseVM. The other calls each fill
 * their own holder. Paged lists are unwrapped with listResponse and everything else with
 * commonResponse. No method needs another to run first, and each call launches a new coroutine
 * without cancelling earlier ones.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.MaterialDetailModel
import com.ek.modellib.teach.activity.MaterialStuModel
import com.ek.modellib.teach.activity.PersonTeachTaskModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.teach.api.TeachActivityApi

import kotlinx.coroutines.launch

/**
 * Each request writes only its own LiveData; the save result goes to mResponseStateMLD.
 */
class TeachEditVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Built once per ViewModel from the app-wide Retrofit instance; every request below goes
     * through this proxy.
     */
    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    //请求教学任务编辑权限结果
    val mTeachEditPermissionLD by lazy { MutableLiveData<ResponseModel<TeachEditPermissionModel>>() }

    //操作结果
    val mTeachEditDetailLD by lazy { MutableLiveData<ResponseModel<TeachingTaskModel>>() }

    //请求学员开展教学任务数量
    val mTeachStuTaskNumLD by lazy { MutableLiveData<ResponseModel<ArrayList<InternModel>>>() }

    //请求开展教学任务学员列表
    val mTeachPersonTaskListLD by lazy { MutableLiveData<ResponseModel<ArrayList<InternModel>>>() }

    //请求学员分类
    val mTeachPersonTypeListLD by lazy { MutableLiveData<ResponseModel<ArrayList<DataModel>>>() }

    //请求学员列表
    val mTeachPersonListLD by lazy { MutableLiveData<ResponseModel<ArrayList<InternModel>>>() }

    //教学资料
    val mTeachMaterialDetailLD by lazy { MutableLiveData<ResponseModel<MaterialDetailModel>>() }

    //请求学员开展的教学任务列表
    val mTeachJoinPersonTaskListLD by lazy { MutableLiveData<ResponseModel<ArrayList<PersonTeachTaskModel>>>() }

    /**
     * A null activityType is still passed to addParams; what ends up in the body is up to
     * ParamsUtils.
     */
    fun requestTeachEditPermissions(activityType: Int?) {
        val params = ParamsUtils()
            .addParams("activityType", activityType)
            .getRequestBody()
        // Because the request is tied to viewModelScope, clearing the ViewModel before the reply
        // arrives cancels it, and the LiveData is then never set. Assigning value is allowed here
        // because viewModelScope runs on the main dispatcher.
        viewModelScope.launch {
            mTeachEditPermissionLD.value = mService.requestTeachEditPermissions(params).commonResponse()
        }
    }

    /**
     * operateType 1 新建、4 复制走 saveTask，2 修改走 editTask，3 修订走 reviseTask；结果发到
     * mResponseStateMLD，与详情的 mTeachEditDetailLD 分开。
     */
    fun requestOperateTeach(teachingTaskModel: TeachingTaskModel?, operateType: Int) {
        // The whole task model becomes the body, unlike the other calls, which build it from named
        // fields.
        val requestBody = ParamsUtils().getRequestBody(teachingTaskModel)
        viewModelScope.launch {
            // Only 2 and 3 have their own endpoints. For example, operateType 2 goes to
            // requestEditTeach and 3 to requestModifyTeach, while 1, 4 or any other value falls
            // through to requestAddTeach.
            mResponseStateMLD.value = when (operateType) {
                2 -> mService.requestEditTeach(requestBody)
                3 -> mService.requestModifyTeach(requestBody)
                else -> mService.requestAddTeach(requestBody)
            }.commonResponse()
        }
    }

    /**
     * Loads one task for editing; the reply goes to mTeachEditDetailLD, not to the shared operate
     * result.
     */
    fun requestEditTeachDetail(taskId: String?) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            mTeachEditDetailLD.value = mService.requestEditTeachDetail(params).commonResponse()
        }
    }

    /**
     * All user ids go in a single request as one list rather than one call per user.
     */
    fun requestJoinPersonTaskNum(activityType: Int?, userIdList: MutableList<Int>) {
        val params = ParamsUtils()
            .addParams("userIdList", userIdList)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mTeachStuTaskNumLD.value = mService.requestJoinPersonTaskNum(params).commonResponse()
        }
    }

    /**
     * This call and requestJoinPersonTypeList send the same two fields but hit different endpoints
     * and fill different LiveData.
     */
    fun requestJoinPersonTaskList(taskId: String?, activityType: Int?) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mTeachPersonTaskListLD.value = mService.requestJoinPersonTaskList(params).commonResponse()
        }
    }

    fun requestJoinPersonTypeList(taskId: String?, activityType: Int?) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mTeachPersonTypeListLD.value = mService.requestJoinPersonTypeList(params).commonResponse()
        }
    }

    /**
     * The page size is fixed at 10, so the caller must advance index itself to fetch later pages.
     */
    fun requestJoinPersonList(index: Int, status: Int, taskId: String?, activityType: Int?) {
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("status", status)
            .addParams("taskId", taskId)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            // Unwrapped with listResponse, as for the other paged call.
            mTeachPersonListLD.value = mService.requestJoinPersonList(params).listResponse()
        }
    }

    /**
     * Uses the same paging shape as requestJoinPersonList (size 10, caller-driven index) but is
     * filtered by userId instead of taskId.
     */
    fun requestJoinStuAllTask(index: Int, userId: Int?, activityType: Int?) {
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("userId", userId)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mTeachJoinPersonTaskListLD.value = mService.requestJoinStuAllTask(params).listResponse()
        }
    }

    fun requestTeachMaterialDetail(taskId: String?) {
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            mTeachMaterialDetailLD.value = mService.requestTeachMaterialDetail(params).commonResponse()
        }
    }

    /**
     * 保存教学资料，结果发到 mResponseStateMLD
     */
    fun requestSubmitTeachMaterial(taskId: String?, fileList: List<MaterialStuModel>) {
        // fileList is passed whole as one field next to taskId.
        val params = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("fileList", fileList)
            .getRequestBody()
        viewModelScope.launch {
            // This shares mResponseStateMLD with requestOperateTeach, so an observer of that
            // LiveData gets results from both actions.
            mResponseStateMLD.value = mService.requestSubmitTeachMaterial(params).commonResponse()
        }
    }
}
