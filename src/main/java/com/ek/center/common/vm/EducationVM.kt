/*
 * Drives the education-background screens, where a user's education entries are listed, loaded,
 * added, updated and deleted through CenterModuleApi. Each operation launches its own coroutine in
 * viewModelScope and stores the result of commonResponse in a dedicated LiveData. A screen can
 * therefore observe only the outcome of the action it started. Add and update first build a
 * request body with ParamsUtils, and update sends the same fields plus the entry id.
 */
package com.ek.center.common.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.EducationModel
import com.ek.modellib.update.OssReq

import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * 教育背景
 */
class EducationVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per ViewModel from the shared Retrofit instance. Because the calls below run
     * directly in launch, its methods are suspend functions.
     */
    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)
    //学历列表
    val mEducationListInfoLD: MutableLiveData<ResponseModel<ArrayList<EducationModel>>> by lazy { MutableLiveData() }
    //获取学历详细信息
    val mEducationInfoLD: MutableLiveData<ResponseModel<EducationModel>> by lazy { MutableLiveData() }
    //添加教育背景
    val mEducationAddInfoLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }
    //更新教育背景
    val mEducationUpdateInfoLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }
    //删除教育背景
    val mEducationDeleteInfoLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }


    //获取学历列表
    fun findUnionUserPerson(swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Only the list load accepts a refresh layout, which it forwards to commonResponse.
            // The other calls pass none.
            mEducationListInfoLD.value = centerApi.findUserPersonEducation().commonResponse(swipeRefresh)
        }
    }

    //获取学历详细信息
    fun findUserPersonEducationById(id: String) {
        viewModelScope.launch {
            // The fetched entry lands in mEducationInfoLD, separate from the list, so loading
            // details does not disturb an observed list.
            mEducationInfoLD.value = centerApi.findUserPersonEducationById(id).commonResponse()
        }
    }

    //添加教育经历
    fun addUserPersonEducation(
        schoolName: String,
        major: String,
        education: String,
        educationId: String?,
        degreeId: String?,
        degree: String,
        startTime: String?,
        endTime: String?,
        highest: Int,
        fileResultList: List<OssReq>?
    ) {
        // The body is built on the calling thread before the coroutine starts, so the arguments
        // are captured at call time. Nullable values such as educationId, startTime or
        // fileResultList are handed to addParams as they are.
        val requestBody = ParamsUtils()
            .addParams("schoolName", schoolName)
            .addParams("major", major)
            .addParams("education", education)
            .addParams("educationId", educationId)
            .addParams("degreeId", degreeId)
            .addParams("degree", degree)
            .addParams("startTime", startTime)
            .addParams("endTime", endTime)
            .addParams("highest", highest)
            .addParams("fileResultList", fileResultList)
            .getRequestBody()
        // The add result has its own LiveData, so observers can tell it apart from update and
        // delete outcomes.
        viewModelScope.launch {
            mEducationAddInfoLD.value = centerApi.addUserPersonEducation(requestBody).commonResponse()
        }
    }

    //更新教育经历
    fun updateUserPersonEducation(
        id: String,
        schoolName: String,
        major: String,
        education: String,
        educationId: String?,
        degreeId: String?,
        degree: String,
        startTime: String?,
        endTime: String?,
        highest: Int,
        fileResultList: List<OssReq>?
    ) {
        // Uses the same keys as addUserPersonEducation, with id first to identify the entry being
        // changed. Keep both builders in step when a field is added or renamed.
        val requestBody = ParamsUtils()
            .addParams("id", id)
            .addParams("schoolName", schoolName)
            .addParams("major", major)
            .addParams("education", education)
            .addParams("educationId", educationId)
            .addParams("degreeId", degreeId)
            .addParams("degree", degree)
            .addParams("startTime", startTime)
            .addParams("endTime", endTime)
            .addParams("highest", highest)
            .addParams("fileResultList", fileResultList)
            .getRequestBody()
        // The update outcome goes to mEducationUpdateInfoLD. The list LiveData is not reloaded
        // here.
        viewModelScope.launch {
            mEducationUpdateInfoLD.value = centerApi.updateUserPersonEducation(requestBody).commonResponse()
        }
    }

    //删除教育经历
    fun deleteUserPersonEducation(id: String) {
        // Deletion sends only the id and publishes the outcome to mEducationDeleteInfoLD.
        // Refreshing the list afterwards needs a separate findUnionUserPerson call.
        viewModelScope.launch {
            mEducationDeleteInfoLD.value = centerApi.deleteUserPersonEducation(id).commonResponse()
        }
    }
}
