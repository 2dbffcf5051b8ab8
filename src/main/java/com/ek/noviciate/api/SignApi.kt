/*
 * Declares Retrofit calls for class sign-in: student sign-in info and codes, teacher course
 * sign-in info, early class applications, sign statistics and lists, and handling of abnormal sign
 * records. Every call posts a RequestBody and returns a Call that sends nothing until it is
 * executed or enqueued.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.SignAbnormalModel
import com.ek.modellib.noviciate.SignAheadApplyDetailModel
import com.ek.modellib.noviciate.SignCodeModel
import com.ek.modellib.noviciate.SignCodeMsgModel
import com.ek.modellib.noviciate.SignCourseInfoModel
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.modellib.noviciate.SignStatisticsModel
import com.ek.modellib.noviciate.SignUserModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SignApi {

    /**
     * 学生签到
     */
    @POST("courseSign/api/sign/getSignTime")
    fun getSignCodeMsg(@Body body: RequestBody): Call<BaseResult<SignCodeMsgModel>>

    /**
     * Returns a SignCodeModel, a separate type from the SignCodeMsgModel returned by the
     * getSignTime call above.
     */
    @POST("courseSign/api/sign/getSignCode")
    fun getSignCode(@Body body: RequestBody): Call<BaseResult<SignCodeModel>>

    /**
     * 老师签到
     */
    @POST("courseSign/api/sign/getSignCourseInfo")
    fun getSignCourseInfo(@Body body: RequestBody): Call<BaseResult<SignCourseInfoModel>>

    /**
     * 提前申请上课
     */
    @POST("courseSign/api/earlyRecord/savaInfo")
    fun savaApplyClassInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Reads back an early class application under the same earlyRecord path that
     * savaApplyClassInfo writes to.
     */
    @POST("courseSign/api/earlyRecord/getEarlyInfo")
    fun getEarlyInfo(@Body body: RequestBody): Call<BaseResult<SignAheadApplyDetailModel>>

    /**
     * The teacher and student sign lists return the same paged SignStatisticsListModel shape.
     */
    @POST("courseSign/api/signInfo/getTeacherSignList")
    fun getTeacherSignList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SignStatisticsListModel>>>>

    @POST("courseSign/api/signInfo/getSignStatisticInfo")
    fun getSignStatisticInfo(@Body body: RequestBody): Call<BaseResult<SignStatisticsModel>>

    @POST("courseSign/api/signInfo/getStudentSignList")
    fun getStudentSignList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<SignStatisticsListModel>>>>

    @POST("courseSign/api/signInfo/signUserList")
    fun getSignUserList(@Body body: RequestBody): Call<BaseResult<SignUserModel>>

    /**
     * Abnormal records come as a plain list without paging, unlike the two sign lists above.
     */
    @POST("courseSign/api/signInfo/getSignAbnormalList")
    fun getSignAbnormalList(@Body body: RequestBody): Call<BaseResult<ArrayList<SignAbnormalModel>>>

    /**
     * Handling an abnormal record returns BaseResult of Any, so no typed payload comes back.
     */
    @POST("courseSign/api/signInfo/handlingAbnormal")
    fun handlingAbnormal(@Body body: RequestBody): Call<BaseResult<Any>>
}
