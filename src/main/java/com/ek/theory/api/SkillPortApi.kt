/*
 * Declares Retrofit calls for practical-skill assessment tasks. The calls post to paths under
 * tcmpAssessment, plus one template list under templateCenter. Every method is a POST that sends
 * the caller's prebuilt RequestBody unchanged. Each returns an unexecuted Call whose payload is
 * wrapped in BaseResult, so the caller must execute or enqueue it and then unwrap the result. Many
 * names and result types match TheoryPortApi, but here even single-ID lookups go through a body
 * rather than a query or path value.
 */
package com.ek.theory.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.modellib.theory.SkillModel
import com.ek.modellib.theory.TheoryDetailModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SkillPortApi {

    /**
     * Shares its path with getTeacherTaskInfoByTaskId; the two differ only in the model the
     * response is parsed into. The chosen method decides whether fields map to CreateTheoryModel
     * or TheoryDetailModel.
     */
    @POST("tcmpAssessment/appTeacherTask/selectAppTaskInfoById")
    fun getTaskExamByTaskId(@Body body: RequestBody): Call<BaseResult<CreateTheoryModel>>

    @POST("tcmpAssessment/appTeacherTask/selectAppTaskInfoById")
    fun getTeacherTaskInfoByTaskId(@Body body: RequestBody): Call<BaseResult<TheoryDetailModel>>

    /**
     * Student-side counterpart of the teacher lookup, parsed into the same TheoryDetailModel.
     */
    @POST("tcmpAssessment//appStudentTask/selectAppStudentTaskInfoById")
    fun getStuTaskInfoByTaskId(@Body body: RequestBody): Call<BaseResult<TheoryDetailModel>>

    /**
     * Student and teacher task lists both return a page wrapper around an ArrayList, so paging
     * data comes from PageResult and rows from its list.
     */
    @POST("tcmpAssessment/appStudentTask/selectAppStudentTaskList")
    fun studentTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

    @POST("tcmpAssessment/appTeacherTask/selectAppTeacherTaskPageList")
    fun teacherTaskList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<TheoryDetailModel>>>>

    @POST("tcmpAssessment/appTeacherTask/deleteAppTaskById")
    fun deleteExamTask(@Body body: RequestBody): Call<BaseResult<Any>>


    /**
     * No separate restore call is declared here; this one path, named for both cancel and restore,
     * backs invalidateExamTask.
     */
    @POST("tcmpAssessment/appTeacherTask/appCancelOrRestoreTaskById")
    fun invalidateExamTask(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * There is no updateExamTask here; this path, named for save or update, is the only task write
     * call.
     */
    @POST("tcmpAssessment/appTeacherTask/appSaveOrUpdateTask")
    fun addExamTask(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("tcmpAssessment/appStudentTask/selectAppStudentScoreList")
    fun getStuScoreInfoByTaskId(@Body body: RequestBody): Call<BaseResult<ResitPersonModel>>

    /**
     * Teacher-side score lookup; getStuScoreInfoByTaskId above reads a student path into the same
     * ResitPersonModel.
     */
    @POST("tcmpAssessment/appTeacherTask/selectAppStudentScore")
    fun getScoreInfoByTaskId(@Body body: RequestBody): Call<BaseResult<ResitPersonModel>>

    /**
     * 获取缺考人员
     */
    @POST("tcmpAssessment/appTeacherTask/selectNoExamStudentPageList")
    fun isMissStudentList(@Body body: RequestBody): Call<BaseResult<ArrayList<ResitPersonModel>>>

    @POST("tcmpAssessment/appStudentTask/uploadAppStudentScore")
    fun submitStuScore(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 标记人员缺考
     */
    @POST("tcmpAssessment/appTeacherTask/updateAppStudentNoExam")
    fun updateIsMiss(@Body body: RequestBody): Call<BaseResult<Any>>

    /** 教师实操提交成绩 */
    @POST("tcmpAssessment/appTeacherTask/updateAppStudentOfflineScore")
    fun submitScore(@Body body: RequestBody): Call<BaseResult<Any>>

    /** 获取模板列表 */
    @POST("templateCenter/center/templateDict/getTemplateList")
    fun getTemplateList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SkillModel>>>>

    /** 实操手动评分 */
    @POST("tcmpAssessment/appTeacherTask/submitAppStudentSkillScore")
    fun savaEvaluateInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    /** 课中实操可以手动评分考生单体详情 */
    @POST("tcmpAssessment/appTeacherTask/appStudentSkillDetailPage")
    fun requestDailySupEvaluateTree(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    /** 教师实操可以手动评分考生单体详情 */
    @POST("tcmpAssessment/appTeacherTask/selectAppStudentSkillDetail")
    fun selectAppStudentSkillDetail(@Body body: RequestBody): Call<BaseResult<CourseSimpleModel>>

    /**  查看考生的评分 */
    @POST("tcmpAssessment/appTeacherTask/selectAppStudentSkillPageList")
    fun selectAppStudentSkillPageList(@Body body: RequestBody): Call<BaseResult<ArrayList<SkillModel>>>

    /**
     * 指令式实操课中考试 考生列表
     */
    @POST("tcmpAssessment/appTeacherTask/selectAppStudentPageList")
    fun studentList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>

    /**
     * 【指令式实操课外考试】根据任务ID查询人员列表
     */
    @POST("tcmpAssessment/appTeacherTask/selectAppOperationStudentPageList")
    fun studentPageList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>
}
