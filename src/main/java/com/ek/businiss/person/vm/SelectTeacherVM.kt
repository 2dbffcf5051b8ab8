/*
 * A view model that loads teacher lists and submits, updates or deletes teaching teachers through
 * the PersonApi service. Each method builds a request body with ParamsUtils, launches a coroutine
 * in viewModelScope, and assigns the unwrapped response to a LiveData that the screen observes.
 * Three list requests write to mDeptTeacherListLD and two write to mOutInDeptPersonLD, so
 * whichever request finishes last sets the value. The three write methods report to
 * mResponseStateMLD, which comes from BaseVM, and each picks its endpoint from a status flag.
 */
package com.ek.businiss.person.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.person.api.PersonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.UpdateTeachingDate
import com.ek.modellib.person.BasePersonModel

import kotlinx.coroutines.launch

class SelectTeacherVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Built once per view model from the shared BaseApp.mRetrofit instance.
     */
    private val mService = BaseApp.mRetrofit.create(PersonApi::class.java)

    /**
     * Created lazily on first access and shared by requestAllTeacherByJob, requestAllTeacher and
     * requestMedicalWriteTeacher.
     */
    val mDeptTeacherListLD by lazy { MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>>() }

    /**
     * Shared by selectTeachingTeacher and teachingTeacherList.
     */
    val mOutInDeptPersonLD by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>() }

    fun requestAllTeacherByJob(map: HashMap<String, Any>, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {
            mDeptTeacherListLD.value = mService.requestAllTeacherByJob(body).commonResponse(swipe)
        }
    }

    fun requestAllTeacher(map: HashMap<String, Any>, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {
            mDeptTeacherListLD.value = listResponse(mService.requestAllTeacher(body), swipe)
        }
    }

    fun requestMedicalWriteTeacher(map: HashMap<String, String>, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils().getRequestBody(map)
        viewModelScope.launch {
            mDeptTeacherListLD.value =
                listResponse(mService.requestMedicalWriteTeacher(body), swipe)
        }
    }

    fun selectTeachingTeacher(
        index: Int,
        deptId: String?,
        searchKey: String?,
        schoolYear: String,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Page size is fixed at 10, so the caller only moves index. searchKey and deptId go to
        // addParams even when they are null.
        val body =
            ParamsUtils().addParams("index", index).addParams("size", 10)
                .addParams("vaguePhoneName", searchKey).addParams("deptWardId", deptId)
                .addParams("studyYear", schoolYear).getRequestBody()
        viewModelScope.launch {
            mOutInDeptPersonLD.value =
                listResponse(mService.selectTeachingTeacher(body), swipe)

        }
    }

    fun teachingTeacherList(id: String?, rotationType: Int?, swipe: SwipeRefreshLayout?) {
        viewModelScope.launch {
            // A null id is sent as an empty string.
            mOutInDeptPersonLD.value =
                mService.teachingTeacherList(id ?: "", rotationType).commonResponse(swipe)
        }
    }

    //提交代教老师
    fun submitTeachingTeacher(
        id: String?,
        list: MutableList<OutInDeptPersonModel>?,
        status: Int?,
    ) {
        val body =
            ParamsUtils().addParams("id", id).addParams("teachingList", list).getRequestBody()
        viewModelScope.launch {
            // Only status 1 goes to the ByWait endpoint. Null or any other value, for example 0 or
            // 2, goes to submitTeachingTeacher.
            mResponseStateMLD.value =
                (if (status == null || status != 1) mService.submitTeachingTeacher(body) else mService.submitTeachingTeacherByWait(
                    body
                )).commonResponse()
        }
    }

    //更新代教老师时间
    fun updateTeachingDate(list: List<UpdateTeachingDate>, status: Int?) {
        // The body is the list itself rather than a key-value map.
        val body = ParamsUtils().getRequestBody(list)
        viewModelScope.launch {
            mResponseStateMLD.value =
                (if (status == null || status != 1) mService.updateTeachingDate(body) else mService.updateTeachingDateByWait(
                    body
                )).commonResponse()
        }
    }

    //删除代教老师
    fun deleteTeachingTeacher(id: String?, status: Int?) {
        viewModelScope.launch {
            // Uses the same status rule as submitTeachingTeacher, and a null id becomes an empty
            // string for either endpoint.
            mResponseStateMLD.value =
                (if (status == null || status != 1) mService.deleteTeachingTeacher(id ?: "") else mService.deleteTeachingTeacherByWait(
                    id ?: ""
                )).commonResponse()
        }
    }
}
