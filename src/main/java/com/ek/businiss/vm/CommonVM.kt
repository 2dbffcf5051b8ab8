/*
 * Keeps shared lookup data (picker dictionary lists, post or job-title organisation lists and the
 * default study year) in LiveData. Each request method starts a coroutine in viewModelScope, calls
 * a CommonApi retrofit service, converts the reply with commonResponse and stores it in its
 * LiveData. requestPostList and requestJobTitleList both write mPostMLD, so the value from
 * whichever call finishes last remains.
 */
package com.ek.businiss.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.organization.OrganizationModel
import kotlinx.coroutines.launch

class CommonVM(application: Application) : BaseVM(application) {

    /**
     * Created once with the view model and reused by the request methods; internSchoolYear creates
     * its own service instance on each call.
     */
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)

    val mDicListMLD: MutableLiveData<ResponseModel<ArrayList<PickerModel>>? > by lazy {
        MutableLiveData<ResponseModel<ArrayList<PickerModel>>? >()
    }

    val mPostMLD: MutableLiveData<ResponseModel<ArrayList<OrganizationModel>>?> by lazy {
        MutableLiveData<ResponseModel<ArrayList<OrganizationModel>>?>()
    }

    val mStudyYear: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>()
    }

    fun internSchoolYear() {
        viewModelScope.launch {
            val result = BaseApp.mRetrofit.create(CommonApi::class.java).internSchoolYear()
            val dataResult: ResponseModel<ArrayList<PickerModel>> = result.commonResponse()

            // Only a success status changes mStudyYear; any other status leaves its earlier value
            // in place.
            if (dataResult.status == SuccessState) {
                // Id of the year marked as default
                mStudyYear.value = dataResult.result?.firstOrNull {
                    // Example: items with defaultStatus 0, 1, 1 give the id of the first item with
                    // 1; a null result or no match stores an empty string rather than null.
                    it.defaultStatus == 1
                }?.id ?: ""
            }
        }
    }

    fun requestPostList(){
        viewModelScope.launch {
            mPostMLD.value = mCommonService.requestPostList().commonResponse()
        }
    }

    /**
     * swipe defaults to null, so callers without a refresh layout can still use this.
     */
    fun requestJobTitleList(swipe: SwipeRefreshLayout? = null){
        viewModelScope.launch {
            mPostMLD.value = mCommonService.requestJobTitleList().commonResponse(swipe)
        }
    }

    fun requestMajorList(swipe: SwipeRefreshLayout){
        viewModelScope.launch {
            mDicListMLD.value = mCommonService.requestMajorList().commonResponse(swipe)
        }
    }
}
