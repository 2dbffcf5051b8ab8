package com.ek.onlineexam.api

import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 在线考试：学生答题、切屏监考，教师阅卷
 */
interface ExamApi {

    /**
     * 考试说明
     */
    @GET("answer/api/studentTaskAnswer/getTaskDetails")
    fun requestExamDesc(@Query("taskId") taskId: String): Call<BaseResult<ExamDescBean>>

    /**
     * 开始答题：试卷和剩余时间（秒）
     */
    @POST("answer/api/studentTaskAnswer/startAnswer")
    fun startAnswer(@Body body: RequestBody?): Call<BaseResult<ExamInfoBean>>

    /**
     * 学生的考试结果
     */
    @POST("answer/api/studentTaskAnswer/getTaskInfo")
    fun requestExamResult(@Body body: RequestBody?): Call<BaseResult<ExamInfoBean>>

    /**
     * 一道试题的内容
     */
    @POST("answer/api/studentTaskAnswer/getExamInfo")
    fun getExamInfo(@Body body: RequestBody?): Call<BaseResult<TopicBean>>

    /**
     * 提交一道题的答案
     */
    @POST("answer/api/studentTaskAnswer/submitTopicAnswer")
    fun submitTopicAnswer(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 标记、取消标记一道题（mark 2 标记，1 取消）
     */
    @POST("answer/api/studentTaskAnswer/updateAnswerMark")
    fun updateAnswerMark(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 交卷
     */
    @POST("answer/api/studentTaskAnswer/submitAnswer")
    fun submitAnswer(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 切屏一次
     */
    @POST("answer/api/studentTaskAnswer/addCutScreenCount")
    fun addCutScreenCount(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 切屏次数是否超限
     */
    @POST("answer/api/studentTaskAnswer/isCheating")
    fun isCheating(@Body body: RequestBody?): Call<BaseResult<ExamCheatingBean>>

    /**
     * 输入监考老师给的解锁码继续考试
     */
    @POST("answer/api/studentTaskAnswer/unLockToExam")
    fun unLockToExam(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 阅卷：学生的试卷
     */
    @POST("answer/api/teacherTaskCorrect/getTaskExamCorrect")
    fun getTaskExamCorrect(@Body body: RequestBody?): Call<BaseResult<ExamInfoBean>>

    /**
     * 阅卷：给一道题打分
     */
    @POST("answer/api/teacherTaskCorrect/correctStuExam")
    fun correctStuExam(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * 阅卷：提交总分
     */
    @POST("answer/api/teacherTaskCorrect/submitTotalScore")
    fun submitTotalScore(@Body body: RequestBody?): Call<BaseResult<Any>>
}
