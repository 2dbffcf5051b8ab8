/*
 * Supports moving a course: it lists rooms and courses to move to or swap with, adds a new room,
 * and loads picker data through CreatePickerRepo. Only addProbRome reads the map built up through
 * addParam. The two list requests take their filters as an argument, so addParam has no effect on
 * them.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.noviciate.api.TiaoKeApi
import kotlinx.coroutines.launch

/**
 * 调课：可调往的教室、可互换的课程、新增见习教室
 */
class TiaoKeSelectRoomVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TiaoKeApi::class.java)
    /**
     * Filled by addParam and read only by addProbRome; it is never cleared, so values stay for
     * later additions.
     */
    private val mParams = HashMap<String, Any?>()

    //院区选择
    val pickerRepo = CreatePickerRepo()

    val mAddProbRomeLD by lazy { MutableLiveData<ResponseModel<TiaokeRoomModel>>() }
    val mRoomListLD by lazy { MutableLiveData<ResponseModel<ArrayList<TiaokeRoomModel>>>() }
    val mCourseListLD by lazy { MutableLiveData<ResponseModel<ArrayList<CourseModel>>>() }

    fun addParam(key: String, value: Any?) {
        mParams[key] = value
    }

    /**
     * 新增见习教室
     */
    fun addProbRome() {
        val body = ParamsUtils().getRequestBody(mParams)
        viewModelScope.launch {
            mAddProbRomeLD.value = mService.addProbRome(body).commonResponse()
        }
    }

    /**
     * 院区数据（picker 类型 18）
     */
    fun requestCourtyard() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the load stops when the view model is cleared; the array
            // holds the single picker type 18.
            pickerRepo.requestData(intArrayOf(18))
        }
    }

    fun requestRoomList(params: Map<String, Any?>, swipe: SwipeRefreshLayout?) {
        // A new body is built from the given map each time, so filters from one call do not carry
        // into the next.
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mRoomListLD.value = mService.getSwapClassRoomList(body).listResponse(swipe)
        }
    }

    fun requestCourseList(params: Map<String, Any?>, swipe: SwipeRefreshLayout?) {
        // Same pattern as requestRoomList, but posts swappable courses to mCourseListLD.
        val body = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            mCourseListLD.value = mService.getSwapCourseList(body).listResponse(swipe)
        }
    }
}
