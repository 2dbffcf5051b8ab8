package com.ek.teachactivity.teachPlan.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.modellib.teach.plan.MonthRotationModel
import com.ek.modellib.teach.plan.TeachPlanSettingsModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * des ：带教计划 api
 */
interface TeachPlanCommonApi {

    //我的带教计划列表
    @POST("tcmpPlan/api/app/teachPlan/pageList")
    fun requestTeachPlanList(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    //相关计划列表
    @POST("tcmpPlan/api/app/teachPlan/queryPlanList")
    fun requestTeachRelatedPlanList(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    //获取轮转组信息
    @POST("rotation/api/commonStu/queryRotationGroup")
    fun requestRotationGroup(@Body params: RequestBody): Call<BaseResult<ArrayList<MonthRotationModel>>>

    //活动类型
    @POST("tcmpPlan/api/sys/activity/queryActivityType")
    fun requestApplyActivityType(@Body params: RequestBody): Call<BaseResult<ArrayList<ActivityTypeModel>>>

    //可申请学员类型(带教计划)
    @POST("tcmpPlan/api/teachPlan/applyList")
    fun requestPlanApplyStuType(@Body params: RequestBody): Call<BaseResult<ArrayList<StuTypeModel>>>

    //新增带教计划
    @POST("tcmpPlan/api/app/teachPlan/addPlan")
    fun requestAddTeachPlan(@Body params: RequestBody): Call<BaseResult<Any>>

    //编辑带教计划
    @POST("tcmpPlan/api/app/teachPlan/updatePlan")
    fun requestEditTeachPlan(@Body params: RequestBody): Call<BaseResult<Any>>

    //删除带教计划
    @POST("tcmpPlan/api/app/teachPlan/deletePlan")
    fun requestPlanDelete(@Body params: RequestBody): Call<BaseResult<Any>>

    //带教计划配置
    @POST("tcmpPlan/api/sys/teachPlan/query")
    fun requestPlanConfig(@Body params: RequestBody): Call<BaseResult<TeachPlanSettingsModel>>
}
