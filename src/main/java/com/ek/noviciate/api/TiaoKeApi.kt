package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.TiaokeCheckModel
import com.ek.modellib.noviciate.TiaokeHistoryIdModel
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.modellib.person.BasePersonModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *Description: 调课相关接口
 */
interface TiaoKeApi {

    /**
     * 调课教室列表
     */
    @POST("courseAdjust/api/swapCourse/getSwapClassRoomList")
    fun getSwapClassRoomList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<TiaokeRoomModel>>>>

    /**
     * 老师的调课历史id列表
     */
    @POST("courseAdjust/api/swapCourse/getSwapIdList")
    fun getSwapIdList(@Body body: RequestBody): Call<BaseResult<TiaokeHistoryIdModel>>

    /**
     * 教师调课课程列表
     */
    @POST("courseAdjust/api/swapCourse/getSwapCourseList")
    fun getSwapCourseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    /**
     * 调课详细/答疑详细
     */
    @POST("courseAdjust/api/swapCourse/getSwapDetail")
    fun getSwapDetail(@Body body: RequestBody): Call<BaseResult<ReqTiaokeApplyModel>>

    /**
     * 调课课表列表
     */
    @POST("courseAdjust/api/swapCourse/getSwapList")
    fun getSwapList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    /**
     * 调课教师列表
     */
    @POST("courseAdjust/api/swapCourse/getSwapTeacherList")
    fun requestCourseTeacher(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    /**
     * 调课/答疑提交
     */
    @POST("courseAdjust/api/swapCourse/saveSwapInfo")
    fun submitTranslateCourse(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 调课时间和见习申请检验通用
     */
    @POST("courseAdjust/api/swapCourse/checkTimeAndSection")
    fun checkTimeAndSection(@Body body: RequestBody): Call<BaseResult<TiaokeCheckModel>>

    /**
     * 获取调课课程
     */
    @POST("courseAdjust/api/swapCourse/getCourseInfoById")
    fun getCourseInfoById(@Body body: RequestBody): Call<BaseResult<CourseModel>>

    /**
     * 申请见习教室
     */
    @POST("tcmpCourse/api/userClassroom/addProbRome")
    fun addProbRome(@Body body: RequestBody): Call<BaseResult<TiaokeRoomModel>>
}
