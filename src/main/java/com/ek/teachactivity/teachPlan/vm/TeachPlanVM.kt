/*
 * Loads, saves and deletes teaching plans and their lookup data for the screens that observe this
 * ViewModel. Each request method builds a request body with ParamsUtils, calls the Retrofit
 * service inside viewModelScope, and sets the wrapped response on a LiveData that the UI observes.
 * Both plan-list requests write to the same list LiveData, while add, edit and delete all report
 * through the inherited mResponseStateMLD. Results arrive asynchronously, and the methods need no
 * particular call order.
 */
package com.ek.teachactivity.teachPlan.vm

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
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.modellib.teach.plan.MonthRotationModel
import com.ek.modellib.teach.plan.TeachPlanSettingsModel
import com.ek.teachactivity.teachPlan.api.TeachPlanCommonApi
import kotlinx.coroutines.launch

class TeachPlanVM (myApp: Application): BaseVM(myApp){
    /**
     * Created once per ViewModel from the app-wide BaseApp.mRetrofit instance, so every request
     * here shares that client's configuration.
     */
    val mService: TeachPlanCommonApi = BaseApp.mRetrofit.create(TeachPlanCommonApi::class.java)

    /**
     * Both requestTeachPlanList and requestTeachRelatedPlanList set this value, so an observer
     * cannot tell which of the two requests produced a given result.
     */
    val mTeachPlanListLD by lazy { MutableLiveData<ResponseModel<ArrayList<TeachingTaskModel>>>() }
    val mApplyActivityTypeLD by lazy { MutableLiveData<ResponseModel<ArrayList<ActivityTypeModel>>>() }
    val mStuTypeListLD by lazy { MutableLiveData<ResponseModel<ArrayList<StuTypeModel>>>() }
    val mMothRotationPlanLD by lazy { MutableLiveData<ResponseModel<ArrayList<MonthRotationModel>>>() }
    val mTeachPlanSettingsLD by lazy { MutableLiveData<ResponseModel<TeachPlanSettingsModel>>() }

    /**
     * 获取教学计划列表
     */
    fun requestTeachPlanList(params : Map<String, Any>,mSwipeRefreshLayout: SwipeRefreshLayout? =null) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why the value can be assigned
            // directly. The optional SwipeRefreshLayout is passed to listResponse together with
            // the call result.
            mTeachPlanListLD.value = listResponse(mService.requestTeachPlanList(ParamsUtils().getRequestBody(params)),mSwipeRefreshLayout)
        }
    }

    /**
     * 获取教学计划关联列表
     */
    fun requestTeachRelatedPlanList(index : Int,activityType: Int?,month:String?,deptId:String?,mSwipeRefreshLayout: SwipeRefreshLayout? =null) {
        viewModelScope.launch {
            // The page size is fixed at 10, so each call asks for one page of ten plans at the
            // caller's index.
            val body = ParamsUtils().addParams("activityType",activityType)
                .addParams("month",month)
                .addParams("deptId",deptId)
                .addParams("index",index)
                .addParams("size",10).getRequestBody()
            mTeachPlanListLD.value = listResponse(mService.requestTeachRelatedPlanList(body),mSwipeRefreshLayout)
        }
    }

    /**
     * 增加/修改教学计划
     */
    fun requestAddEditTeachPlan(model : TeachingTaskModel?,isAddPlan : Boolean){
        // The body is built before launch, so it reflects the model at call time; isAddPlan
        // chooses the add or the edit endpoint, and both receive the same body.
        val requestBody = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value = commonResponse(
                if (isAddPlan) mService.requestAddTeachPlan(requestBody) else mService.requestEditTeachPlan(requestBody)
            )
        }
    }

    /**
     * 教学类型列表
     */
    fun requestApplyActivityType() {
        viewModelScope.launch {
            // Takes no filters, so the request body is built with no parameters.
            mApplyActivityTypeLD.value = commonResponse(mService.requestApplyActivityType(ParamsUtils().getRequestBody()))
        }
    }

    /**
     * 计划适用的学生类型
     */
    fun requestPlanApplyStuType(activityType: Int?, deptId: String?, startTime: String?, endTime: String?, planId: String?){
        val body = ParamsUtils().addParams("activityType",activityType)
            .addParams("deptId",deptId)
            .addParams("startTime",startTime)
            .addParams("endTime",endTime)
            .addParams("planId",planId).getRequestBody()
        viewModelScope.launch {
            // The student types are filtered by activity type, department, time range and plan id,
            // all of which are sent as given.
            mStuTypeListLD.value = commonResponse(mService.requestPlanApplyStuType(body))
        }
    }

    /**
     * 获取轮转时间的组
     */
    fun requestRotationGroup(deptId: String?, startTime: String?){
        val body = ParamsUtils().addParams("deptId",deptId)
            .addParams("startTime",startTime)
            .getRequestBody()
        viewModelScope.launch {
            // The rotation groups for the given department and start time go to
            // mMothRotationPlanLD.
            mMothRotationPlanLD.value = commonResponse(mService.requestRotationGroup(body))
        }
    }

    /**
     * 删除教学计划
     */
    fun requestPlanDelete(planId: String?){
        val body = ParamsUtils().addParams("planId",planId).getRequestBody()
        viewModelScope.launch {
            // This shares mResponseStateMLD with add and edit, so one observer sees the outcomes
            // of all three.
            mResponseStateMLD.value = commonResponse(mService.requestPlanDelete(body))
        }
    }

    /**
     * 获取教学计划设置
     */
    fun requestPlanConfig(){
        val body = ParamsUtils().getRequestBody()
        viewModelScope.launch {
            // The plan settings are fetched with an empty body and delivered as a single model,
            // not a list.
            mTeachPlanSettingsLD.value = commonResponse(mService.requestPlanConfig(body))
        }
    }
}
