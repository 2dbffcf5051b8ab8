/*
 * Lists, loads, saves and deletes a user's further-study records through CenterModuleApi. Each
 * operation launches in viewModelScope and writes the commonResponse result to one dedicated
 * LiveData, so the list, a single record, a save and a delete report separately and the screen
 * must observe each one it needs. No state is kept between calls beyond those LiveData.
 */
package com.ek.center.common.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.LearnModel
import kotlinx.coroutines.launch

class StudyInfoVM(myApp: Application) : BaseVM(myApp) {

    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    /**
     * 进修信息列表
     */
    val mStudyListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<LearnModel>>>() }

    /**
     * 单个进修信息
     */
    val mStudyInfoLD by lazy { MutableLiveData<ResponseModel<LearnModel>>() }

    /**
     * 编辑 新增进修信息
     */
    val mStudyEditInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * 删除信息
     */
    val mStudyDeleteInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * 进修信息列表
     */
    fun getStudyList(swipeRefresh: SwipeRefreshLayout? = null) {
        // The optional refresh layout is passed on to commonResponse together with the response,
        // and the default null lets this be called outside a pull-to-refresh.
        viewModelScope.launch {
            mStudyListInfoLD.value = centerApi.getStudyList().commonResponse(swipeRefresh)
        }
    }

    fun getStudyById(id: String) {
        val params = ParamsUtils().addParams("id", id).getRequestBody()
        viewModelScope.launch {
            // The id is passed to the API as a plain argument, not as a request body.
            mStudyInfoLD.value = centerApi.getStudyById(id).commonResponse()
        }
    }

    /**
     * 信息编辑
     */
    fun studyEdit(
        id: String?,
        unionId: String?,
        hospitalName: String,
        hosType: String?,
        level: String?,
        type: String?,
        startTime: String?
    ) {
        // Only hospitalName is non-nullable, and every other argument may be null and is added
        // under its key as given.
        val body = ParamsUtils()
            .addParams("id", id)
            .addParams("unionId", unionId)
            .addParams("hospitalName", hospitalName)
            .addParams("hosType", hosType)
            .addParams("type", type)
            .addParams("startTime", startTime)
            .addParams("level", level)  // 级别
            .getRequestBody()
        viewModelScope.launch {
            mStudyEditInfoLD.value = centerApi.studyEdit(body).commonResponse()
        }
    }

    fun deleteStudyById(id: String?) {
        // A null or empty id returns before any request, so mStudyDeleteInfoLD is not updated and
        // observers get nothing for that call.
        if (TextUtils.isEmpty(id)) return
        val requestBody = ParamsUtils().addParams("id", id).getRequestBody()
        viewModelScope.launch {
            mStudyDeleteInfoLD.value = centerApi.deleteStudyById(requestBody).commonResponse()
        }
    }
}
