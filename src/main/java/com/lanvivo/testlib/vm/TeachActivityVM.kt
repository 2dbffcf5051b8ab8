/*
 * Holds the screen's teaching-activity data as LiveData fields and fills them from the
 * TeachActivityApi service. Each request method builds its parameters, calls the service and
 * writes the resulting ResponseModel into its own LiveData, which observers watch. The person list
 * uses an enqueued Retrofit callback, while the evaluation requests run as coroutines in
 * viewModelScope through commonResponse.
 */
package com.lanvivo.testlib.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.PageListCB
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.Province
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.PersonModel
import com.lanvivo.testlib.api.TeachActivityApi
import com.lanvivo.testlib.model.TestSimpleEvaluateModel
import com.lanvivo.testlib.model.TestTableModel
import kotlinx.coroutines.launch

/**================================================
 * 【教学活动】
 * ================================================ */
class TeachActivityVM(app : Application): BaseVM(app) {

    /**
     * Created once per ViewModel from the shared Retrofit instance, and used by every request
     * method below.
     */
    private val mService = BaseApp.mRetrofit.create<TeachActivityApi>(TeachActivityApi::class.java)

    /**
     * Lazy, so the LiveData exists on first access and observers and requestPerson share the one
     * instance.
     */
    val mPersonList2:MutableLiveData<ResponseModel<ArrayList<PersonModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<PersonModel>>>()
    }

    /**
     * 获取人员(老师 / 学生)
     * @param index Int
     * @param swipe SwipeRefreshLayout?
     */
    fun requestPerson(index : Int, swipe : SwipeRefreshLayout? = null) {
        // Only the page index varies between calls, and each page asks for 10 items.
        var param = ParamsUtils()
            .addParams("studyYear", "45")
            .addParams("deptId", "1203")
            .addParams("index", index)
            .addParams("size", 10)
            .getRequestBody()
        mService.requestPerson(param).enqueue(object : PageListCB<ArrayList<PersonModel>>(swipe){
            override fun onSuccess(response: ResponseModel<ArrayList<PersonModel>>) {
                mPersonList2.value = response
            }
            // Failure also writes to the same LiveData, so observers receive a ResponseModel
            // either way and must tell success from failure by its contents.
            override fun onFailure(response: ResponseModel<ArrayList<PersonModel>>, t: Throwable) {
                mPersonList2.value = response
            }
        })
    }

    val mEvaluateTable:MutableLiveData<ResponseModel<TestTableModel>> by lazy {
        MutableLiveData<ResponseModel<TestTableModel>>()
    }

    /**
     * 获取评价表格
     */
    fun requestEvaluateTable() {
        var param  = ParamsUtils()
            .addParams("supervisionType", 1)
            .getRequestBody()
        // The coroutine is cancelled when the ViewModel is cleared, and viewModelScope runs on the
        // main thread, where setting value is allowed.
        viewModelScope.launch {
            mEvaluateTable.value = commonResponse( mService.requestDailySupEvaluateTree(param))
        }


    }

    val mEvaluateSimple by lazy {
        MutableLiveData<ResponseModel<TestSimpleEvaluateModel>>()
    }


    /**
     * 【简易评教】
     */
    fun requestSimpleEvaluate() {
        viewModelScope.launch {
            // All three arguments are fixed literals.
            mEvaluateSimple.value = commonResponse(mService.requestSimpleEvaluate(17, 2,453))
        }
    }

    val mAddressData by lazy {
        MutableLiveData<List<Province>>()
    }

}
