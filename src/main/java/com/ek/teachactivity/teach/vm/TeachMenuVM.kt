/*
 * Fetches the teaching standard in force for an activity type, optionally for one task, and sets
 * the unwrapped result on mTeachActivityStandardLD from a viewModelScope coroutine.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.TeachStandardModel
import com.ek.teachactivity.teach.api.TeachActivityApi
import kotlinx.coroutines.launch

/**
 * 标题栏“更多”菜单的请求
 */
class TeachMenuVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    //启用的教学规范
    val mTeachActivityStandardLD by lazy { MutableLiveData<ResponseModel<TeachStandardModel>>() }

    /**
     * taskId defaults to null for callers that have no task yet; it is still added to the body.
     */
    fun requestActivityStandard(activityType: Int?, taskId: String? = null) {
        val body = ParamsUtils()
            .addParams("activityType", activityType)
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            mTeachActivityStandardLD.value = mService.requestActivityStandard(body).commonResponse()
        }
    }
}
