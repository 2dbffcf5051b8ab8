/*
 * Wraps the intern-teaching endpoints of InternTeachingApi, and each request runs in
 * viewModelScope. The two list methods merge the caller's filters with the paging and search
 * fields and post their results to the shared mInternTeachingListMLD. The add, date-change and
 * removal writes post to mResponseStateMLD from BaseVM.
 */
package com.ek.outindeptlib.outindept.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.AddStuData
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.UpdateTeachingDate
import com.ek.outindeptlib.outindept.api.InternTeachingApi
import kotlinx.coroutines.launch

/**
 * 实习带教：带教老师列表、老师的带教学生，以及带教学生的新增、修改时间、移除。
 * 三个写操作的结果都发到 mResponseStateMLD。
 */
class InternTeachingVM(app: Application) : BaseVM(app) {
    private val mService = BaseApp.mRetrofit.create(InternTeachingApi::class.java)

    /**
     * 老师列表与带教学生列表共用
     */
    val mInternTeachingListMLD by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>() }

    /**
     * 带教老师列表，filterMap 为筛选结果（含 studyYear）
     */
    fun requestInternTeachingList(
        index: Int, searchKey: String?, filterMap: HashMap<String, String>,
        swipe: SwipeRefreshLayout? = null
    ) {
        // Copying filterMap leaves the caller's map untouched, and a filter key named index, size
        // or userName is overwritten by the lines below.
        val params = HashMap<String, Any?>(filterMap)
        params["index"] = index
        params["size"] = 10
        // A null search key is sent as an empty string, not left out.
        params["userName"] = searchKey ?: ""
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            // Both list methods write here, so a late teacher-list response can replace a student
            // list, and the reverse.
            mInternTeachingListMLD.value = mService.requestInternTeachingList(body).listResponse(swipe)
        }
    }

    /**
     * 老师的带教学生，teachType 1 已带教 2 正在带教
     */
    fun teachingStuList(
        index: Int, searchKey: String?, filterMap: HashMap<String, String>, teachType: Int,
        swipe: SwipeRefreshLayout? = null
    ) {
        val params = HashMap<String, Any?>(filterMap)
        params["index"] = index
        params["size"] = 10
        params["userName"] = searchKey ?: ""
        // teachType is added last, so it overrides any teachType key in filterMap.
        params["teachType"] = teachType
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mInternTeachingListMLD.value = mService.teachingStuList(body).listResponse(swipe)
        }
    }

    /**
     * 新增带教学生
     */
    fun addTeachStu(list: ArrayList<AddStuData>) {
        // The list itself becomes the request body, with one entry per student to add.
        val body = ParamsUtils().getRequestBody(list)
        viewModelScope.launch {
            mResponseStateMLD.value = mService.addTeachStu(body).commonResponse()
        }
    }

    /**
     * 修改带教时间，id 为带教记录 id
     */
    fun updateTeachingDate(id: String?, startTime: String, endTime: String) {
        // Unlike the other writes, this body is built from the UpdateTeachingDate model rather
        // than from key-value pairs.
        val body = ParamsUtils().getRequestBody(UpdateTeachingDate(id, startTime, endTime))
        viewModelScope.launch {
            mResponseStateMLD.value = mService.updateTeachingDate(body).commonResponse()
        }
    }

    /**
     * 移除带教学生
     */
    fun deleteStuByTeachRecord(id: String?, teacherId: String) {
        val body = ParamsUtils().addParams("id", id).addParams("teacherId", teacherId).getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.deleteStuByTeachRecord(body).commonResponse()
        }
    }
}
