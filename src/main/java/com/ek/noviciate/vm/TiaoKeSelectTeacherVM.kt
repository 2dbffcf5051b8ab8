/*
 * Searches for teachers to choose in a course swap through a TiaoKeApi created from
 * BaseApp.mRetrofit. Each call launches in viewModelScope, and the response, passed through
 * listResponse together with the refresh layout, is assigned to mCourseTeacherMLD.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.api.TiaoKeApi
import kotlinx.coroutines.launch
import java.util.ArrayList

class TiaoKeSelectTeacherVM(myApp: Application) : BaseVM(myApp) {

    private val mService: TiaoKeApi = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    /**
     * 老师调课 选老师搜索
     */
    val mCourseTeacherMLD: MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>>() }
    /**
     * index, courseId and the search text (sent as userName) go into the request, and a null
     * courseId or searchKey is passed to addParams unchanged.
     */
    fun requestCourseTeacher(index: Int, courseId: String?, searchKey: String?, swipe: SwipeRefreshLayout) {
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("courseId",courseId)
            .addParams("userName",searchKey)
        viewModelScope.launch {
            // The request body is produced inside the coroutine from params built beforehand, and
            // swipe is required here, unlike in the other request methods.
            val result = mService.requestCourseTeacher(params.getRequestBody())
            mCourseTeacherMLD.value = listResponse(result,swipe)
        }
    }


}
