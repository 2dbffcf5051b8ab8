/*
 * Exposes the personal-center HTTP endpoints as a singleton that passes each call unchanged to a
 * Retrofit proxy built from the shared application Retrofit instance. Callers get back a Call that
 * has not run yet, and they must execute or enqueue it themselves. Nothing here retries a request
 * or inspects the BaseResult. The proxy is created once, on first access to the object, and every
 * method reuses it.
 */
package com.ek.center.common.api

import com.ek.commonlib.BaseApp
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
import retrofit2.http.Query

/**
 * Implements CenterModuleApi itself, so CenterApi can stand wherever the interface is expected.
 * Any endpoint added to the interface needs a matching forwarding override here, or this object
 * stops compiling.
 */
object CenterApi : CenterModuleApi {
    /**
     * Built during object initialization, so BaseApp.mRetrofit must be set up before CenterApi is
     * first touched. Its base URL and converters decide where the relative paths resolve and how
     * responses are parsed.
     */
    private val delegate = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    /**
     * Retrofit does not read the parameter annotations on these overrides. It builds requests from
     * the annotations on CenterModuleApi, because only delegate is a Retrofit proxy.
     */
    override fun addUserPersonWork(@Body boy: RequestBody): Call<BaseResult<Any>> {
        return delegate.addUserPersonWork(boy)
    }

    /**
     * A null id is passed through as is. Retrofit then leaves the id query parameter out of the
     * request instead of sending an empty value.
     */
    override fun deleteUserPersonWork(@Query("id") id: String?): Call<BaseResult<Any>> {
        return delegate.deleteUserPersonWork(id)
    }

    /**
     * Hits the same path as findUnionFamilyUserPerson; only the model that the response is parsed
     * into differs.
     */
    override fun findUnionUserPerson(): Call<BaseResult<CompleteStudentOrTeacherModel>> {
        return delegate.findUnionUserPerson()
    }

    override fun findUnionInfoPerson(): Call<BaseResult<CompleteStudentOrTeacherModel>> {
        return delegate.findUnionInfoPerson()
    }

    override fun saveOrUpdateStudentHomeUser(@Body body: RequestBody): Call<BaseResult<Any>> {
        return delegate.saveOrUpdateStudentHomeUser(body)
    }

    override fun saveOrUpdateUcenterTeacher(@Body body: RequestBody): Call<BaseResult<Any>> {
        return delegate.saveOrUpdateUcenterTeacher(body)
    }

    override fun findUserPersonEducation(): Call<BaseResult<ArrayList<EducationModel>>> {
        return delegate.findUserPersonEducation()
    }

    override fun addUserPersonEducation(@Body boy: RequestBody): Call<BaseResult<Any>> {
        return delegate.addUserPersonEducation(boy)
    }

    override fun updateUserPersonEducation(@Body boy: RequestBody): Call<BaseResult<Any>> {
        return delegate.updateUserPersonEducation(boy)
    }

    /**
     * The id is non-null here, unlike in the delete methods, so Kotlin rejects a null at the call
     * site.
     */
    override fun findUserPersonEducationById(@Query("id") id: String): Call<BaseResult<EducationModel>> {
        return delegate.findUserPersonEducationById(id)
    }

    override fun deleteUserPersonEducation(@Query("id") id: String?): Call<BaseResult<Any>> {
        return delegate.deleteUserPersonEducation(id)
    }

    override fun findUserWorkById(@Query("id") id: String): Call<BaseResult<WorkModel>> {
        return delegate.findUserWorkById(id)
    }

    override fun updateUserPersonWork(@Body boy: RequestBody): Call<BaseResult<Any>> {
        return delegate.updateUserPersonWork(boy)
    }

    override fun queryAllCertificate(@Query("type") type: String?): Call<BaseResult<ArrayList<CertificateModel>>> {
        return delegate.queryAllCertificate(type)
    }

    override fun saveOrUpdateCertificate(@Body boy: RequestBody): Call<BaseResult<Any>> {
        return delegate.saveOrUpdateCertificate(boy)
    }

    override fun queryCertificateById(@Query("id") id: String): Call<BaseResult<CertificateModel>> {
        return delegate.queryCertificateById(id)
    }

    override fun deleteCertificate(@Query("id") id: String?): Call<BaseResult<Any>> {
        return delegate.deleteCertificate(id)
    }

    override fun findUserPersonWork(): Call<BaseResult<ArrayList<WorkModel>>> {
        return delegate.findUserPersonWork()
    }

    /**
     * Reads the same path as findUnionUserPerson but binds the response to CompleteFamilyModel,
     * which also picks up the address and emergency-contact fields.
     */
    override fun findUnionFamilyUserPerson(): Call<BaseResult<CompleteFamilyModel>> {
        return delegate.findUnionFamilyUserPerson()
    }

    override fun findUnionFamilyInfoPerson(): Call<BaseResult<CompleteFamilyModel>> {
        return delegate.findUnionFamilyInfoPerson()
    }

    override fun getDurationInfo(): Call<BaseResult<ArrayList<PickerModel>>> {
        return delegate.getDurationInfo()
    }

    override fun getInfoById(): Call<BaseResult<SchoolModel>> {
        return delegate.getInfoById()
    }

    override fun editUserCollegeInfo(@Body boy: RequestBody): Call<BaseResult<Any>> {
        return delegate.editUserCollegeInfo(boy)
    }

    override fun getDataInfo(): Call<BaseResult<WorkUnitModel>> {
        return delegate.getDataInfo()
    }

    /**
     * A null name drops the name query parameter. The result is typed as List, unlike the
     * ArrayList lists elsewhere.
     */
    override fun getCountryList(@Query("name") name: String?): Call<BaseResult<List<PickerModel>>> {
        return delegate.getCountryList(name)
    }

    override fun studyEdit(@Body boy: RequestBody): Call<BaseResult<Any>> {
        return delegate.studyEdit(boy)
    }

    override fun getStudyById(@Query("id") id: String?): Call<BaseResult<LearnModel>> {
        return delegate.getStudyById(id)
    }

    /**
     * Names the record through the request body, not through an id query as the other delete
     * methods do.
     */
    override fun deleteStudyById(@Body boy: RequestBody): Call<BaseResult<Any>> {
        return delegate.deleteStudyById(boy)
    }

    override fun getStudyList(): Call<BaseResult<ArrayList<LearnModel>>> {
        return delegate.getStudyList()
    }
}
