/*
 * Declares Retrofit endpoints for looking up teachers and students and for adding, listing,
 * updating and deleting the teachers attached to a department entry. Each method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it. The relative paths are
 * resolved against the base URL of the Retrofit instance that creates the interface. Most methods
 * post a caller-built RequestBody, while the list and delete calls pass ids as query parameters.
 * Submit, update and delete come in pairs: one under the enter path and a ByWait variant under the
 * rotation path, so callers choose the variant by context. Responses are BaseResult wrappers
 * around a PageResult page, a plain list, or Any when only success matters.
 */
package com.ek.businiss.person.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.BasePersonModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation, and for teachingTeacherList a null rotationType is left
 * out of the query string rather than sent as an empty value.
 */
interface PersonApi {
    /**
     * Returns one page of teachers; the paging and filter fields are whatever the caller
     * serialised into the body, since the interface fixes only the path and the response type.
     */
    @POST("medicalAuth/api/common/teacherCommonList")
    fun requestAllTeacher(@Body body: RequestBody):
            Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>


    //<editor-fold desc="选择带教老师">
    @POST("medicalAuth/api/common/getTeachersByDeptId")
    fun requestAllTeacherByJob(@Body body: RequestBody):
            Call<BaseResult<ArrayList<BasePersonModel>>>
    //</editor-fold>


    //<editor-fold desc="获取本科室学生列表">
    @POST("rotation/api/commonStu/getStuList")
    fun requestDeptStuList(@Body body: RequestBody):
            Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>
    //</editor-fold>

    //<editor-fold desc="获取带教记录中查询到的科室学生列表">
    @POST("rotationDepartment/api/hotUserDeptTeach/queryStudentListIsEnter")
    fun requestInDeptStuByTeachRecord(@Body body: RequestBody):
            Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>
    //</editor-fold>

    //<editor-fold desc="入科带教老师-查询老师">
    @POST("rotationDepartment/api/hotUserDeptTeach/getUserListByDeptId")
    fun selectTeachingTeacher(@Body body: RequestBody):
            Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>
    //</editor-fold>

    //<editor-fold desc="入科带教老师-提交老师">
    @POST("rotationDepartment/api/enter/addAdmissionTeacher")
    fun submitTeachingTeacher(@Body body: RequestBody): Call<BaseResult<Any>>
    //</editor-fold>

    //<editor-fold desc="入科带教老师-提交老师-待办">
    @POST("rotationDepartment/api/rotation/addHotRotationTeacher")
    fun submitTeachingTeacherByWait(@Body body: RequestBody):
            Call<BaseResult<Any>>
    //</editor-fold>

    //<editor-fold desc="入科带教老师-带教老师列表">
    @GET("rotationDepartment/api/teacher/getHotUserTeachListById")
    fun teachingTeacherList(
        @Query("id") id: String,
        @Query("rotationType") rotationType: Int?
    ): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>
    //</editor-fold>

    //<editor-fold desc="入科带教老师-更新带教时间">
    @POST("rotationDepartment/api/enter/updateAdmissionTeacher")
    fun updateTeachingDate(@Body body: RequestBody):
            Call<BaseResult<Any>>
    //</editor-fold>

    //<editor-fold desc="入科带教老师-更新带教时间">
    @POST("rotationDepartment/api/rotation/updateHotRotationTeacher")
    fun updateTeachingDateByWait(@Body body: RequestBody):
            Call<BaseResult<Any>>
    //</editor-fold>

    //<editor-fold desc="入科带教老师-删除">
    @GET("rotationDepartment/api/enter/deleteAdmissionTeacher")
    fun deleteTeachingTeacher(@Query("id") id: String): Call<BaseResult<Any>>
    //</editor-fold>


    //<editor-fold desc="入科带教老师-删除">
    @GET("rotationDepartment/api/rotation/deleteAdmissionTeacher")
    fun deleteTeachingTeacherByWait(@Query("id") id: String): Call<BaseResult<Any>>
    //</editor-fold>

    //<editor-fold desc="医学--查询出科考核老师列表">
    @POST("tcmpAssessment/api/app/caseRecord/queryMarkingTeaList")
    fun requestMedicalWriteTeacher(@Body body: RequestBody):
            Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>
    //</editor-fold>

    //<editor-fold desc="查询实习登记">
    @POST("intern/api/interCommon/getCommonUser")
    fun getCommonStuUser(@Body body: RequestBody):
            Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>
    //</editor-fold>
}
