/*
 * Loads department entry and exit lists, single-record details and a department QR code from a
 * Retrofit service, sends two report actions, and publishes each result into LiveData. List calls
 * write paging keys, and sometimes filter keys, into a request map and build a body from it. They
 * then launch a coroutine in viewModelScope and post the result. All four list methods end in
 * mOutInDeptListVM, so an observer cannot tell which call filled it. Both detail methods share
 * mOutInDeptDetailMLD, and the report actions post to mResponseStateMLD from BaseVM.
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
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.OutInDeptQrCodeModel
import com.ek.outindeptlib.outindept.api.OutInDeptListApi

import kotlinx.coroutines.launch

class OutInDeptListVM(app: Application) : BaseVM(app) {
    /**
     * Built once per ViewModel from the shared BaseApp.mRetrofit instance.
     */
    private val mService = BaseApp.mRetrofit.create(OutInDeptListApi::class.java)

    /**
     * Results from concurrent list calls overwrite each other in whatever order their coroutines
     * finish.
     */
    val mOutInDeptListVM by lazy { MutableLiveData<ResponseModel<ArrayList<OutInDeptPersonModel>>>() }
    val mOutInDeptDetailMLD by lazy { MutableLiveData<ResponseModel<OutInDeptPersonModel>>() }
    val mQrCodeMLD by lazy { MutableLiveData<ResponseModel<OutInDeptQrCodeModel>>() }

    fun waitInDeptList(index: Int, searchKey: String, filterMap: HashMap<String, String>, swipe: SwipeRefreshLayout? = null) {
        // Mutates the caller's map in place, so these keys remain after the call. For example,
        // index 3 adds "index"="3" and "size"="10", and userName replaces any earlier value.
        filterMap["index"] = index.toString()
        filterMap["size"] = "10"
        filterMap["userName"] = searchKey
        val requestBody = ParamsUtils().getRequestBody(filterMap)
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        viewModelScope.launch { mOutInDeptListVM.value = mService.waitInDeptList(requestBody).listResponse(swipe) }
    }

    fun inDeptList(index: Int, searchKey: String, isEnter: Int, filterMap: HashMap<String, String>, swipe: SwipeRefreshLayout? = null) {
        filterMap["index"] = index.toString()
        filterMap["size"] = "10"
        // The Int is sent as text, so isEnter 1 becomes "1".
        filterMap["isEnter"] = isEnter.toString()
        filterMap["userName"] = searchKey
        val requestBody = ParamsUtils().getRequestBody(filterMap)
        viewModelScope.launch { mOutInDeptListVM.value = mService.inDeptList(requestBody).listResponse(swipe) }
    }


    /**
     * 通用列表接口
     * @param function      功能类型，决定调用的列表接口
     * @param pageStatus    1:等待入科列表，其他:在科列表（仅 function 为 0 时使用）
     * @param index         当前页码
     * @param filterMap     后台要的request参数
     */
    fun fragmentList(function: Int, pageStatus: Int, index: Int, filterMap: HashMap<String, String>, swipe: SwipeRefreshLayout? = null) {
        // Unlike the two methods above, no userName is added, so any search or filter keys must
        // already be in filterMap.
        filterMap["index"] = index.toString()
        filterMap["size"] = "10"
        val requestBody = ParamsUtils().getRequestBody(filterMap)
        viewModelScope.launch {
            // pageStatus is consulted only for function 0. For example, function 0 with pageStatus
            // 2 calls inDeptList, while function 12 ignores pageStatus entirely.
            val data = when (function) {
                0 -> {
                    //出入科
                    if (pageStatus == 1) {
                        mService.waitInDeptList(requestBody)
                    } else {
                        mService.inDeptList(requestBody)
                    }
                }
                12 -> {
                    //学生评教老师列表
                    mService.evaluateStuList(requestBody)
                }
                14 -> {
                    //学生评科室
                    mService.evaluateDeptList(requestBody)
                }
                15 -> {
                    //老师评学生
                    mService.evaluateTeacherList(requestBody)
                }
                6 -> {
                    //老师带的学生的出科列表
                    mService.teacherAssignStuList(requestBody)
                }
                17 -> {
                    //我的轮转出科申请列表
                    mService.myRotationOutDeptList(requestBody)
                }
                9 -> {
                    //获取出科的评价结果
                    mService.outDeptResultStuList(requestBody)
                }
                20 -> {
                    //学生获取出科病历列表
                    mService.stuMedicalWriteList(requestBody)
                }
                7 -> {
                    //老师获取出科病历列表
                    mService.teacherMedicalWriteList(requestBody)
                }
                else -> {
                    // Any code not listed, such as 3, falls back to inDeptList.
                    mService.inDeptList(requestBody)
                }
            }
            // Every branch's result goes through the same listResponse handling, with the optional
            // swipe passed along.
            mOutInDeptListVM.value = data.listResponse(swipe)
        }
    }


    fun requestDeptEvaluateTeacherList(yearId: String, deptId: String?, swipe: SwipeRefreshLayout? = null) {
        // Asks for page 1 with size Int.MAX_VALUE (2147483647), so the whole list arrives in one
        // page.
        val requestBody = ParamsUtils().addParams("index", "1")
            .addParams("size", Int.MAX_VALUE.toString())
            .addParams("deptId", deptId)
            .addParams("studyYear", yearId)
            .getRequestBody()
        viewModelScope.launch { mOutInDeptListVM.value = mService.evaluateTeacherList(requestBody).listResponse(swipe) }

    }

    fun outInDeptDetail(id: String?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            // A null id is sent as an empty string because of orEmpty.
            mOutInDeptDetailMLD.value = mService.outInDeptDetail(id.orEmpty()).commonResponse(swipe)
        }
    }

    fun requestQrCodeByDeptId(deptId: String?, deptName: String?) {
        viewModelScope.launch {
            // No swipe layout is passed, so commonResponse runs with its default argument.
            mQrCodeMLD.value = mService.requestQrCodeByDeptId(deptId.orEmpty(), deptName.orEmpty()).commonResponse()
        }
    }

    fun inDeptReportWarning(userId: String?) {
        // Posts to the inherited mResponseStateMLD rather than to one of this class's own LiveData
        // fields.
        viewModelScope.launch { mResponseStateMLD.value = mService.inDeptReportWarning(userId.orEmpty()).commonResponse() }
    }

    fun confirmReport(id: String?) {
        viewModelScope.launch { mResponseStateMLD.value = mService.confirmReport(id.orEmpty()).commonResponse() }
    }

    /**
     * 学生->出科列表-出科详情，获取在科数据
     * @param id            数据id
     * @param swipe         刷新布局
     */
    fun myRotationOutDeptDetail(id: String?, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            // Writes into the same detail LiveData as outInDeptDetail, so the most recently
            // finished detail call wins.
            mOutInDeptDetailMLD.value = mService.myRotationOutDeptDetail().commonResponse(swipe)
        }
    }

}
