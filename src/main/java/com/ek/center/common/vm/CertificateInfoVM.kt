/*
 * Exposes certificate CRUD and major-lookup calls to the UI as LiveData results. Each public
 * method starts a coroutine in viewModelScope, calls one endpoint through commonResponse, and
 * assigns the result to its own LiveData, so an observer watches the one LiveData that matches the
 * call it made. The save path first builds a request body whose field set depends on the
 * certificate type. Calls share no state beyond the two API services, so they can run in any order
 * and may overlap.
 */
package com.ek.center.common.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.CertificateModel
import kotlinx.coroutines.launch

class CertificateInfoVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Both services come from the shared BaseApp.mRetrofit instance; the center API serves
     * certificate records, while the common API serves only the major dropdown.
     */
    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)
    private val commonApi = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * Each LiveData is created lazily on first access and is only ever assigned on viewModelScope,
     * whose default dispatcher is the main thread, so setting value directly is valid.
     */
    val mCertificateListInfoLD: MutableLiveData<ResponseModel<ArrayList<CertificateModel>>> by lazy { MutableLiveData() }
    val mCertificateInfoLD: MutableLiveData<ResponseModel<CertificateModel>> by lazy { MutableLiveData() }
    val mCertificateDeleteInfoLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }
    val mCertificateAddInfoLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }
    val mMajorListInfoLD: MutableLiveData<ResponseModel<List<PickerModel>>> by lazy { MutableLiveData() }


    /**
     * The optional swipeRefresh is handed to commonResponse unchanged, and the endpoint argument
     * is the fixed literal shown.
     */
    fun queryAllCertificate(swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mCertificateListInfoLD.value =
                commonResponse(centerApi.queryAllCertificate("1"), swipeRefresh)
        }
    }

    fun queryCertificateById(id: String) {
        viewModelScope.launch {
            mCertificateInfoLD.value =
                commonResponse(centerApi.queryCertificateById(id))
        }
    }

    fun deleteCertificate(id: String) {
        viewModelScope.launch {
            mCertificateDeleteInfoLD.value =
                commonResponse(centerApi.deleteCertificate(id))
        }
    }

    /**
     * The certificateType argument takes priority over bean.certificateType for the
     * certificateType field, but only the argument chooses which type-specific fields follow.
     */
    fun saveOrUpdateCertificate(certificateType: String?, bean: CertificateModel) {
        val paramsUtils = ParamsUtils()
            .addParams("certificateType", certificateType ?: bean.certificateType)
            .addParams("certificateTypeName", bean.certificateTypeName)
            .addParams("fileResultList", bean.fileResultList)
        // TextUtils.isEmpty is true for both null and "", so a bean without an id sends no id key
        // at all, and the !! below cannot see null.
        if (!TextUtils.isEmpty(bean.id)) {
            paramsUtils.addParams("id", bean.id!!)
        }
        // Only the values "1" to "6" add fields, and any other value sends only the common ones.
        // For example, with certificateType null and bean.certificateType "3", the certificateType
        // field is "3" but number and registerTime are not sent.
        when (certificateType) {
            "1" -> paramsUtils.addParams("number", bean.number)
                .addParams("registerTime", bean.registerTime)
                .addParams("category", bean.category)
                .addParams("categoryName", bean.categoryName)
                .addParams("major", bean.major)
                .addParams("majorName", bean.majorName)
                .addParams("educationId", bean.educationId)
                .addParams("education", bean.education)
                .addParams("location", bean.location)

            "2" -> paramsUtils.addParams("number", bean.number)
                .addParams("registerTime", bean.registerTime)
                .addParams("category", bean.category)
                .addParams("categoryName", bean.categoryName)
                .addParams("major", bean.major)
                .addParams("majorName", bean.majorName)
                .addParams("province", bean.province)
                .addParams("provinceName", bean.provinceName)


            "3" -> paramsUtils.addParams("number", bean.number)
                .addParams("registerTime", bean.registerTime)
                .addParams("category", bean.category)
                .addParams("categoryName", bean.categoryName)
                .addParams("majorName", bean.majorName)


            "4" -> paramsUtils.addParams("number", bean.number)
                .addParams("registerTime", bean.registerTime)
                .addParams("major", bean.major)
                .addParams("majorName", bean.majorName)


            "5" -> paramsUtils.addParams("number", bean.number)
                .addParams("registerTime", bean.registerTime)
                .addParams("category", bean.category)
                .addParams("categoryName", bean.categoryName)
                .addParams("major", bean.major)
                .addParams("majorName", bean.majorName)
                .addParams("province", bean.province)
                .addParams("provinceName", bean.provinceName)
                .addParams("city", bean.city)
                .addParams("cityName", bean.cityName)
                .addParams("bookNumber", bean.bookNumber)
                .addParams("endTime", bean.endTime)
                .addParams("location", bean.location)

            "6" -> paramsUtils.addParams("number", bean.number)
                .addParams("registerTime", bean.registerTime)
                .addParams("startTime", bean.startTime)
                .addParams("endTime", bean.endTime)
                .addParams("location", bean.location)

        }

        // The request body is built before the coroutine starts; the save or update response goes
        // to mCertificateAddInfoLD.
        viewModelScope.launch {
            mCertificateAddInfoLD.value =
                commonResponse(centerApi.saveOrUpdateCertificate(paramsUtils.getRequestBody()))
        }
    }

    /**
     * parentType is forwarded as given, and typeId is what selects the majors.
     */
    fun requestMajorByCategory(typeId: String?, parentType: String) {
        // A null or empty typeId returns without a request, so mMajorListInfoLD keeps whatever
        // list it held before.
        if (TextUtils.isEmpty(typeId)) {
            return
        }
        viewModelScope.launch {
            mMajorListInfoLD.value =
                commonResponse(commonApi.certificateMajorDown(typeId!!, parentType))
        }
    }
}
