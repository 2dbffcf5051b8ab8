/*
 * Loads a user's school record and the picker options for enrollment year and program length, and
 * submits edits to that record, all through CenterModuleApi. Each public method launches a
 * coroutine in viewModelScope and writes the commonResponse result into its own LiveData, which
 * the screen observes. The methods share only the API service, keep no other state between calls
 * and need no particular call order.
 */
package com.ek.center.common.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.SchoolModel
import kotlinx.coroutines.launch

class SchoolInfoVM(myApp: Application) : BaseVM(myApp) {
    /**
     * The Retrofit service is built once per ViewModel instance from the shared BaseApp client and
     * reused by every request below.
     */
    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)

    /**
     * 院校信息
     */
    val mSchoolInfoGetLD by lazy { MutableLiveData<ResponseModel<SchoolModel>>() }

    /**
     * 获取入学年份 学制
     */
    val mYearListLD by lazy { MutableLiveData<ResponseModel<ArrayList<PickerModel>>>() }

    /**
     * 编辑院校信息
     */
    val mSchoolEditInfoLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun getInfoById() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed,
            // and the request is cancelled if the ViewModel is cleared before it finishes.
            mSchoolInfoGetLD.value = centerApi.getInfoById().commonResponse()
        }
    }

    fun getDurationInfo() {
        viewModelScope.launch {
            mYearListLD.value = centerApi.getDurationInfo().commonResponse()
        }
    }

    fun editUserCollegeInfo(bean: SchoolModel?) {
        // Every field is read with ?., so a null bean still sends a request with a null value
        // under each of the thirteen keys.
        val body = ParamsUtils()
            .addParams("userId", bean?.userId)
            .addParams("timeLimitsName", bean?.timeLimitsName)
            .addParams("timeLimits", bean?.timeLimits)
            .addParams("stuSchoolName", bean?.stuSchoolName)
            .addParams("stuSchoolCode", bean?.stuSchoolCode)
            .addParams("stuMajorId", bean?.stuMajorId)
            .addParams("stuMajor", bean?.stuMajor)
            .addParams("stuGradeId", bean?.stuGradeId)
            .addParams("stuGrade", bean?.stuGrade)
            .addParams("stuDept", bean?.stuDept)
            .addParams("stuClass", bean?.stuClass)
            .addParams("collegeCounselorName", bean?.collegeCounselorName)
            .addParams("collegeCounselorMobile", bean?.collegeCounselorMobile)
            .getRequestBody()
        viewModelScope.launch {
            mSchoolEditInfoLD.value = centerApi.editUserCollegeInfo(body).commonResponse()
        }
    }
}
