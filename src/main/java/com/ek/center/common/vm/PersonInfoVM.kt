/*
 * Loads and saves a user's personal and family profile through a Retrofit API, using separate
 * endpoints for teachers and for students or parents. Each call runs in a coroutine tied to the
 * ViewModel. The result goes into a LiveData that the UI observes. Both save methods write to the
 * same LiveData, so an observer cannot tell which save produced a result. The isTeacher flag is
 * passed in on every call and is not stored.
 */
package com.ek.center.common.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.center.common.api.CenterModuleApi
import com.ek.center.common.api.CompleteFamilyModel
import com.ek.center.common.api.CompleteStudentOrTeacherModel
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

/***
 * 个人信息
 */
class PersonInfoVM(myApp: Application) : BaseVM(myApp) {
    /**
     * The API proxy is built once per ViewModel from the app-wide Retrofit instance and is used by
     * every request below.
     */
    private val centerApi: CenterModuleApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)


    /**
     * 用户信息
     */
    val mPersonInfoLD: MutableLiveData<ResponseModel<CompleteStudentOrTeacherModel>> by lazy {
        MutableLiveData<ResponseModel<CompleteStudentOrTeacherModel>>()
    }

    /**
     * 家庭成员
     */
    val mFamilyPersonInfoLD: MutableLiveData<ResponseModel<CompleteFamilyModel>> by lazy {
        MutableLiveData<ResponseModel<CompleteFamilyModel>>()
    }

    /***
     * 保存接口请求
     */
    val mPersonSaveLD: MutableLiveData<ResponseModel<Any>> by lazy {
        MutableLiveData<ResponseModel<Any>>()
    }



    /**
     * 查询用户信息
     */
    fun findUnionPersonInfo(swipeRefresh: SwipeRefreshLayout? = null, isTeacher: Boolean) {
        // viewModelScope cancels this request when the ViewModel is cleared; assigning value runs
        // on the main dispatcher that this scope uses.
        viewModelScope.launch {
            // The isTeacher flag picks the endpoint: false goes to the student or parent API, true
            // goes to the teacher API.
            mPersonInfoLD.value = if (!isTeacher) {
                //学生/家长
                val call = centerApi.findUnionInfoPerson()
                call.commonResponse(swipeRefresh)
            } else {
                //老师
                val call = centerApi.findUnionUserPerson()
                call.commonResponse(swipeRefresh)
            }
        }
    }


    /***
     * 查询家庭信息
     */
    fun findUnionFamilyPersonInfo(swipeRefresh: SwipeRefreshLayout? = null, isTeacher: Boolean) {
        viewModelScope.launch {
            mFamilyPersonInfoLD.value = if (!isTeacher) {
                //学生/家长
                val call = centerApi.findUnionFamilyInfoPerson()
                call.commonResponse(swipeRefresh)
            } else {
                //老师
                val call = centerApi.findUnionFamilyUserPerson()
                call.commonResponse(swipeRefresh)
            }
        }
    }



    /**
     * 保存更新个人信息
     */
    fun <T : CompleteStudentOrTeacherModel> saveOrUpdateUcenterInfo(bean: T?, isTeacher: Boolean) {
        // A null bean returns before any request is made, so mPersonSaveLD keeps its previous
        // value and observers get nothing.
        if (bean == null) {
            return
        }
        val paramsUtils = ParamsUtils()
        viewModelScope.launch {
            mPersonSaveLD.value = if (!isTeacher) {
                //学生/家长
                val call = centerApi.saveOrUpdateStudentHomeUser(
                    paramsUtils.getRequestBody(bean)
                )
                call.commonResponse()
            } else {
                //老师
                val call = centerApi.saveOrUpdateUcenterTeacher(paramsUtils.getRequestBody(bean))
                call.commonResponse()
            }
        }
    }

    /**
     * 保存更新个人信息（可以针对单独字段）
     */
    fun saveOrUpdateUcenterInfoByParams(vararg params: Pair<String, String?>, isTeacher: Boolean=true) {
        val paramsUtis = ParamsUtils()
        for (pair in params) {
            // Pairs whose value is null or empty are dropped. For example, ("name", "") and
            // ("age", null) are skipped, while ("sex", "1") is added, so only that field is sent.
            if (!TextUtils.isEmpty(pair.second)) {
                paramsUtis.addParams(pair.first, pair.second)
            }
        }
        viewModelScope.launch {
            // Unlike the other methods, isTeacher defaults to true here, so callers for students
            // or parents must pass false.
            mPersonSaveLD.value = if (!isTeacher) {
                //学生/家长
                val call = centerApi.saveOrUpdateStudentHomeUser(
                    paramsUtis.getRequestBody()
                )
                call.commonResponse()
            } else {
                //老师
                val call = centerApi.saveOrUpdateUcenterTeacher(paramsUtis.getRequestBody())
                call.commonResponse()
            }
        }
    }


}
