/*
 * Declares the Retrofit service contract behind the personal-center screens. It covers profile,
 * work history, education, certificates, study records, internship college info, work unit and
 * country lookup. Each method maps to one relative path resolved against the Retrofit base URL,
 * and the path's first segment selects a backend area such as ucenter, intern, medicalAuth or
 * base. Every response is wrapped in BaseResult, and write calls with no useful payload are typed
 * BaseResult<Any>. CenterApi gets its implementation from this interface, so the annotations here
 * are the ones that shape requests.
 */
package com.ek.center.common.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.mycenter.CertificateModel
import com.ek.modellib.mycenter.EducationModel
import com.ek.modellib.mycenter.LearnModel
import com.ek.modellib.mycenter.SchoolModel
import com.ek.modellib.mycenter.WorkModel
import com.ek.modellib.mycenter.WorkUnitModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CenterModuleApi {
    /**
     * A RequestBody is sent exactly as the caller built it, without passing through a converter,
     * so the caller chooses the media type and the serialization.
     */
    @POST("ucenter/api/ucenter/teach/addUserPersonWork")
    fun addUserPersonWork(@Body boy: RequestBody): Call<BaseResult<Any>>

    /**
     * A null id is allowed; Retrofit then omits the id query and sends the DELETE with no
     * identifier.
     */
    @DELETE("ucenter/api/ucenter/teach/deleteUserPersonWork")
    fun deleteUserPersonWork(@Query("id") id: String?): Call<BaseResult<Any>>

    @GET("ucenter/api/ucenter/teach/findUnionUserPerson")
    fun findUnionUserPerson(): Call<BaseResult<CompleteStudentOrTeacherModel>>

    @GET("ucenter/api/ucenter/findUnionInfoPerson")
    fun findUnionInfoPerson(): Call<BaseResult<CompleteStudentOrTeacherModel>>

    /**
     * Shares its path with findUnionUserPerson, but binds the JSON to CompleteFamilyModel. That
     * model keeps the inherited fields and also reads the address and emergency-contact ones.
     */
    @GET("ucenter/api/ucenter/teach/findUnionUserPerson")
    fun findUnionFamilyUserPerson(): Call<BaseResult<CompleteFamilyModel>>

    /**
     * Same path as findUnionInfoPerson, parsed into CompleteFamilyModel instead.
     */
    @GET("ucenter/api/ucenter/findUnionInfoPerson")
    fun findUnionFamilyInfoPerson(): Call<BaseResult<CompleteFamilyModel>>

    /**
     * 学生保存或者新增
     */
    @POST("ucenter/api/ucenter/saveOrUpdateStudentHomeUser")
    fun saveOrUpdateStudentHomeUser(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 老师保存或者新增
     */
    @POST("ucenter/api/ucenter/teach/saveOrUpdateUcenterTeacher")
    fun saveOrUpdateUcenterTeacher(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 获得工作经历列表
     */
    @POST("ucenter/api/ucenter/teach/findUserPersonWork")
    fun findUserPersonWork(): Call<BaseResult<ArrayList<WorkModel>>>

    /**
     * A POST with no body parameter, so Retrofit sends it with an empty request body.
     */
    @POST("ucenter/api/ucenter/teach/findUserPersonEducation")
    fun findUserPersonEducation(): Call<BaseResult<ArrayList<EducationModel>>>

    @POST("ucenter/api/ucenter/teach/addUserPersonEducation")
    fun addUserPersonEducation(@Body boy: RequestBody): Call<BaseResult<Any>>

    @POST("ucenter/api/ucenter/teach/updateUserPersonEducation")
    fun updateUserPersonEducation(@Body boy: RequestBody): Call<BaseResult<Any>>

    @GET("ucenter/api/ucenter/teach/findUserPersonEducationById")
    fun findUserPersonEducationById(@Query("id") id: String): Call<BaseResult<EducationModel>>

    @DELETE("ucenter/api/ucenter/teach/deleteUserPersonEducation")
    fun deleteUserPersonEducation(@Query("id") id: String?): Call<BaseResult<Any>>

    @GET("ucenter/api/ucenter/teach/findUserWorkById")
    fun findUserWorkById(@Query("id") id: String): Call<BaseResult<WorkModel>>

    @POST("ucenter/api/ucenter/teach/updateUserPersonWork")
    fun updateUserPersonWork(@Body boy: RequestBody): Call<BaseResult<Any>>

    /**
     * The method name differs from the path, which is queryCertificate. When type is null it is
     * dropped, and the request carries no type parameter.
     */
    @GET("ucenter/api/ucenter/teach/queryCertificate")
    fun queryAllCertificate(@Query("type") type: String?): Call<BaseResult<ArrayList<CertificateModel>>>

    @POST("ucenter/api/ucenter/teach/saveOrUpdateCertificate")
    fun saveOrUpdateCertificate(@Body boy: RequestBody): Call<BaseResult<Any>>

    @GET("ucenter/api/ucenter/teach/queryCertificateById")
    fun queryCertificateById(@Query("id") id: String): Call<BaseResult<CertificateModel>>

    @DELETE("ucenter/api/ucenter/teach/deleteCertificate")
    fun deleteCertificate(@Query("id") id: String?): Call<BaseResult<Any>>

    /**
     * 获取实习信息
     */
    @GET("intern/api/internStu/getDurationInfo")
    fun getDurationInfo(): Call<BaseResult<ArrayList<PickerModel>>>

    @GET("intern/api/internStu/getUserCollegeById")
    fun getInfoById(): Call<BaseResult<SchoolModel>>

    @POST("intern/api/internStu/updateUserCollegeById")
    fun editUserCollegeInfo(@Body boy: RequestBody): Call<BaseResult<Any>>

    /**
     * Sits under medicalAuth instead of ucenter, so it resolves to a different service prefix on
     * the same base URL. Like the list POSTs above, it sends no body.
     */
    @POST("medicalAuth/api/common/getDataInfo")
    fun getDataInfo(): Call<BaseResult<WorkUnitModel>>

    /**
     * Sits directly under base/ with no api segment; a null name omits the name query.
     */
    @GET("base/nation/getCountryList")
    fun getCountryList(@Query("name") name: String?): Call<BaseResult<List<PickerModel>>>

    @POST("ucenter/api/ucenter/study/studyEdit")
    fun studyEdit(@Body boy: RequestBody): Call<BaseResult<Any>>

    @GET("ucenter/api/ucenter/study/getStudyById")
    fun getStudyById(@Query("id") id: String?): Call<BaseResult<LearnModel>>

    /**
     * Unlike the other deletes, which use DELETE with an id query, this one is a POST whose body
     * identifies the record.
     */
    @POST("ucenter/api/ucenter/study/deleteStudyById")
    fun deleteStudyById(@Body boy: RequestBody): Call<BaseResult<Any>>

    @GET("ucenter/api/ucenter/study/getStudyList")
    fun getStudyList(): Call<BaseResult<ArrayList<LearnModel>>>
}
