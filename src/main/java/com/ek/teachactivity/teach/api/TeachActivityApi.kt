/*
 * Declares the Retrofit contract behind the teaching-activity screens: participant and task
 * counts, sign-in QR codes and statistics, evaluation countdowns and submissions, case records,
 * study materials, creating and editing tasks, remarks, approval levels and shortcut comments.
 * Each method posts an OkHttp RequestBody that the caller must build and encode, and returns an
 * unstarted retrofit2 Call, so nothing reaches the network until the caller runs execute() or
 * enqueue(). The relative paths resolve against the base URL of the Retrofit instance that creates
 * the implementation, and that URL must reach the teachActivity, teachSign, teachRecord and
 * supervision prefixes used here.
 */
package com.ek.teachactivity.teach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResultModel
import com.ek.modellib.common.ShortcutRemarkModel
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.EvaluateCountdownModel
import com.ek.modellib.teach.activity.EvaluateStuListModel
import com.ek.modellib.teach.activity.MaterialDetailModel
import com.ek.modellib.teach.activity.PatientModel
import com.ek.modellib.teach.activity.PersonTeachTaskModel
import com.ek.modellib.teach.activity.TeachApprovalDetailModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInStatisticModel
import com.ek.modellib.teach.activity.TeachSignInfoModel
import com.ek.modellib.teach.activity.TeachStandardModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teach.activity.TestTableModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation through create(), and each returned Call runs only once,
 * so a retry needs clone(). Paged queries come back as BaseResult<PageResult<ArrayList<...>>>,
 * while the save, revise, edit and shortcut add, update and delete calls declare BaseResult<Any>,
 * so they give the caller no typed payload beyond the wrapper. requestTeachDetail and
 * requestEditTeachDetail hit different paths but both parse into TeachingTaskModel.
 * requestTeachRemarks yields a bare String. requestTeacherPatrolList and requestStuPatrolList use
 * the same paths as the like-named methods in TeachActivityListApi, so a change to either endpoint
 * touches both interfaces.
 */
interface TeachActivityApi {
    /**
     * 参与人员任务数量
     */
    @POST("teachActivity/api/aggregation/user/queryUserTaskCount")
    fun requestJoinPersonTaskNum(@Body body : RequestBody) : Call<BaseResult<ArrayList<InternModel>>>

    /**
     * 参与人员类型列表
     */
    @POST("teachActivity/api/aggregation/user/queryUserCountDetail")
    fun requestJoinPersonTypeList(@Body body : RequestBody) : Call<BaseResult<ArrayList<DataModel>>>

    /**
     * 获取指定类型的人员、评价状态列表
     */
    @POST("teachActivity/api/aggregation/user/queryTaskUser")
    fun requestJoinPersonTaskList(@Body body : RequestBody) : Call<BaseResult<ArrayList<InternModel>>>

    /**
     * 获取学生所有任务列表
     */
    @POST("teachActivity/api/aggregation/user/queryUserTaskList")
    fun requestJoinStuAllTask(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<PersonTeachTaskModel>>>>


    /**
     * 获取带教老师、学生列表名称
     */
    @POST("teachActivity/api/aggregation/user/queryJoinUser")
    fun requestJoinPersonList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<InternModel>>>>

    /**
     * 查询操作权限
     */
    @POST("teachActivity/api/teach/aggregation/queryAppPermissions")
    fun requestTeachEditPermissions(@Body body : RequestBody) : Call<BaseResult<TeachEditPermissionModel>>

    /**
     * 查询二维码
     */
    @POST("teachSign/api/aggregation/sign/queryQrCode")
    fun requestTeachSignQrCode(@Body body : RequestBody) : Call<BaseResult<TeachSignCodeModel>>

    /**
     * 查询签到统计
     */
    @POST("teachSign/api/aggregation/sign/signStatistic")
    fun requestSignInStatisticDetail(@Body body : RequestBody) : Call<BaseResult<TeachSignInStatisticModel>>

    /**
     * 查询签到列表
     */
    @POST("teachSign/api/aggregation/sign/querySignUserList")
    fun requestStatisticSignInList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<InternModel>>>>

    /**
     * 查询签到人员
     */
    @POST("teachSign/api/aggregation/sign/querySignUser")
    fun requestSignInList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<InternModel>>>>

    /**
     * 查询签到活动信息
     */
    @POST("teachSign/api/aggregation/sign/querySignActivityInfo")
    fun requestTeachSignInfo(@Body body : RequestBody) : Call<BaseResult<TeachSignInfoModel>>

    /**
     * 查询签到剩余时间
     */
    @POST("teachSign/api/aggregation/sign/querySignCountdown")
    fun requestTeachSignCountdown(@Body body : RequestBody) : Call<BaseResult<TeachSignCountdownModel>>

    /**
     * 查询评价剩余时间
     */
    @POST("teachActivity/api/aggregation/evaluate/queryCountdown")
    fun requestEvaluateCountdown(@Body body : RequestBody) : Call<BaseResult<EvaluateCountdownModel>>

    /**
     * 查询评价时间
     */
    @POST("teachActivity/api/aggregation/evaluate/queryEvaluateTime")
    fun requestEvaluateTime(@Body body : RequestBody) : Call<BaseResult<ResultModel>>

    /**
     * 查询评价列表
     */
    @POST("teachActivity/api/aggregation/evaluate/queryEvaluateStuList")
    fun requestEvaluateStuList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<EvaluateStuListModel>>>>

    /**
     * 查询评价信息
     */
    @POST("teachActivity/api/aggregation/evaluate/queryRadarInfo")
    fun requestEvaluateRadarInfo(@Body body : RequestBody) : Call<BaseResult<TeachEvaluateRadarModel>>
    /**
     * 查询评价详情
     */
    @POST("teachActivity/api/aggregation/evaluate/queryEvaluateInfo")
    fun requestEvaluateDetail(@Body body : RequestBody) : Call<BaseResult<CourseSimpleModel>>

    /**
     * 添加
     */
    @POST("teachActivity/api/app/aggregation/saveTask")
    fun requestAddTeach(@Body body : RequestBody) : Call<BaseResult<Any>>


    /**
     * 修改
     */
    @POST("teachActivity/api/app/aggregation/reviseTask")
    fun requestModifyTeach(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     * 查询病例
     */
    @POST("teachActivity/api/teach/film/patient/queryInfo")
    fun requestPatientFilm(@Body body : RequestBody) : Call<BaseResult<PatientModel>>

    /**
     * 保存病例
     */
    @POST("teachActivity/api/teach/film/patient/save")
    fun requestSaveFilmPatient(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     * 查询巡查病例
     */
    @POST("teachActivity/api/teach/patrol/patient/queryInfo")
    fun requestPatientPatrol(@Body body : RequestBody) : Call<BaseResult<PatientModel>>

    /**
     * 保存巡查病例
     */
    @POST("teachActivity/api/teach/patrol/patient/save")
    fun requestSavePatrolPatient(@Body body : RequestBody) : Call<BaseResult<Any>>


    /**
     * 查询学习资料详情
     */
    @POST("teachActivity/api/teach/aggregation/queryFileInfo")
    fun requestTeachMaterialDetail(@Body body : RequestBody) : Call<BaseResult<MaterialDetailModel>>


    /**
     * 查看评价内容列表
     */
    @POST("teachActivity/api/aggregation/evaluate/queryContent")
    fun requestStuEvaluateContentList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<EvaluateContentModel>>>>

    /**
     * 提交评价
     */
    @POST("teachActivity/api/aggregation/evaluate/submitEvaluate")
    fun requestSubmitEvaluate(@Body body : RequestBody) : Call<BaseResult<ResultModel>>

    /**
     * 查看检查标准列表
     */
    @POST("teachActivity/api/teach/aggregation/queryActivityStandard")
    fun requestActivityStandard(@Body body : RequestBody) : Call<BaseResult<TeachStandardModel>>
    /**
     * 提交学习资料
     */
    @POST("teachActivity/api/teach/aggregation/saveFileInfo")
    fun requestSubmitTeachMaterial(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     * 查看编辑任务信息
     */
    @POST("teachActivity/api/teach/aggregation/queryDetail")
    fun requestEditTeachDetail(@Body body : RequestBody) : Call<BaseResult<TeachingTaskModel>>

    /**
     * 编辑任务
     */
    @POST("teachActivity/api/app/aggregation/editTask")
    fun requestEditTeach(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     * 活动详情（详情页的基本信息、功能卡片、我的任务）
     */
    @POST("teachActivity/api/teach/aggregation/queryTaskInfo")
    fun requestTeachDetail(@Body body : RequestBody) : Call<BaseResult<TeachingTaskModel>>

    /**
     * 查询活动备注
     */
    @POST("teachActivity/api/teach/aggregation/queryRemarks")
    fun requestTeachRemarks(@Body body : RequestBody) : Call<BaseResult<String>>

    /**
     * 保存活动备注
     */
    @POST("teachActivity/api/teach/aggregation/saveRemarks")
    fun requestSaveTeachRemarks(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     * 保存查房目的/目标
     */
    @POST("teachActivity/api/teach/aggregation/saveObjective")
    fun requestSaveTeachTarget(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     * 活动审批的评价等级和审批意见
     */
    @POST("teachRecord/api/aggregation/record/queryApprovalLevel")
    fun requestTeachApprovalLevel(@Body body : RequestBody) : Call<BaseResult<TeachApprovalDetailModel>>

    /**
     * 快捷评价树状结构
     */
    @POST("supervision/api/evaluate/queryTemplate")
    fun requestDailySupEvaluateTree(@Body body : RequestBody) : Call<BaseResult<TestTableModel>>


    /**
     * 带教老师巡查列表
     */
    @POST("teachActivity/api/app/patrol/teacher/paged")
    fun requestTeacherPatrolList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 学生巡查列表
     */
    @POST("teachActivity/api/app/patrol/student/paged")
    fun requestStuPatrolList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 带教老师快捷评语列表
     */
    @POST("teachActivity/api/aggregation/shortcut/pageList")
    fun requestTeachShortcutList(@Body body : RequestBody) : Call<BaseResult<PageResult<ArrayList<ShortcutRemarkModel>>>>

    /**
     *  带教老师快捷评语添加
     */
    @POST("teachActivity/api/aggregation/shortcut/save")
    fun requestTeachShortcutAdd(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     *  带教老师快捷评语编辑
     */
    @POST("teachActivity/api/aggregation/shortcut/update")
    fun requestTeachShortcutEdit(@Body body : RequestBody) : Call<BaseResult<Any>>

    /**
     *  带教老师快捷评语删除
     */
    @POST("teachActivity/api/aggregation/shortcut/delete")
    fun requestTeachShortcutDelete(@Body body : RequestBody) : Call<BaseResult<Any>>
}
