/*
 * Loads, adds, edits and deletes a user's work-history records through the center module's
 * Retrofit API, and publishes each result on its own LiveData. Each public method starts a
 * coroutine in viewModelScope, awaits the API call, passes the response through commonResponse and
 * assigns the result to the LiveData for that operation. Screens observe these LiveData. Calls may
 * be made in any order, but if the same method is called twice, the later result to finish
 * overwrites the earlier one.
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
import com.ek.modellib.mycenter.WorkModel
import com.ek.modellib.update.OssReq
import kotlinx.coroutines.launch

class WorkInfoVM(myApp: Application) : BaseVM(myApp) {

    /**
     * The API proxy is built once per ViewModel from the app-wide Retrofit instance, and every
     * request below shares it.
     */
    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    /**
     * Each LiveData is created lazily on first access, whether an observer or a coroutine
     * assignment touches it first.
     */
    val mWorkListInfoLD by lazy {
        MutableLiveData<ResponseModel<ArrayList<WorkModel>>>()
    }

    val mWorkInfoLD by lazy {
        MutableLiveData<ResponseModel<WorkModel>>()
    }

    val mWorkAddInfoLD by lazy {
        MutableLiveData<ResponseModel<Any>>()
    }

    val mWorkUpdateInfoLD by lazy {
        MutableLiveData<ResponseModel<Any>>()
    }

    val mWorkDeleteInfoLD by lazy {
        MutableLiveData<ResponseModel<Any>>()
    }

    /**
     * 获取个人所有工作信息
     * */
    fun findUserPersonWork(swipeRefresh: SwipeRefreshLayout? = null) {
        // The list request is the only one that hands a refresh view to commonResponse; the other
        // requests call it with no arguments.
        viewModelScope.launch {
            mWorkListInfoLD.value =
                centerApi.findUserPersonWork().commonResponse(swipeRefresh)
        }
    }

    /**
     * 获取个人工作信息详情
     * */
    fun findUserWorkById(id: String) {
        viewModelScope.launch {
            // The id passed in goes unchanged to the API, and the detail result lands in
            // mWorkInfoLD.
            mWorkInfoLD.value =
                centerApi.findUserWorkById(id).commonResponse()
        }
    }

    /**
     * 新增个人工作信息
     * */
    fun addUserPersonWork(
        location: String,
        duties: String,
        title: String,
        titleId: String?,
        startTime: String?,
        endTime: String?,
        deptName: String,
        category: String?,
        categoryName: String,
        level: String?,
        levelName: String,
        fileResultList: MutableList<OssReq>?
    ) {
        // The key strings are the field names sent to the server, so renaming one changes the
        // payload. The body is built before the coroutine starts.
        val params = ParamsUtils()
            .addParams("location", location)
            .addParams("duties", duties)
            .addParams("title", title)
            .addParams("titleId", titleId)
            .addParams("startTime", startTime)
            .addParams("endTime", endTime)
            .addParams("deptName", deptName)
            .addParams("category", category)
            .addParams("categoryName", categoryName)
            .addParams("level", level)
            .addParams("levelName", levelName)
            .addParams("fileResultList", fileResultList)
            .getRequestBody()

        viewModelScope.launch {
            mWorkAddInfoLD.value =
                centerApi.addUserPersonWork(params).commonResponse()
        }
    }

    /**
     * 修改个人工作信息
     * */
    fun updateUserPersonEducation(
        id: String,
        location: String,
        duties: String,
        title: String,
        titleId: String?,
        startTime: String?,
        endTime: String?,
        deptName: String,
        category: String?,
        categoryName: String,
        level: String?,
        levelName: String,
        fileResultList: MutableList<OssReq>?
    ) {
        // The body matches the add request with "id" placed first, and the result goes to
        // updateUserPersonWork and mWorkUpdateInfoLD.
        val params = ParamsUtils()
            .addParams("id", id)
            .addParams("location", location)
            .addParams("duties", duties)
            .addParams("title", title)
            .addParams("titleId", titleId)
            .addParams("startTime", startTime)
            .addParams("endTime", endTime)
            .addParams("deptName", deptName)
            .addParams("category", category)
            .addParams("categoryName", categoryName)
            .addParams("level", level)
            .addParams("levelName", levelName)
            .addParams("fileResultList", fileResultList)
            .getRequestBody()

        viewModelScope.launch {
            mWorkUpdateInfoLD.value =
                centerApi.updateUserPersonWork(params).commonResponse()
        }
    }

    /**
     * 删除个人工作信息
     * */
    fun deleteUserPersonWork(id: String) {
        // Only the id is sent, and the outcome is published on mWorkDeleteInfoLD.
        viewModelScope.launch {
            mWorkDeleteInfoLD.value =
                centerApi.deleteUserPersonWork(id).commonResponse()
        }
    }
}
