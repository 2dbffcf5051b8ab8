/*
 * Sends one page request for the swap list through TiaoKeApi and publishes each parsed response
 * through mCourseList, which observers read. Pages are fixed at ten rows.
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
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.api.TiaoKeApi
import kotlinx.coroutines.launch

/**
 * 调课申请列表（行 id 为调课记录 id）
 */
class TiaokeCourseListVM(myApp: Application) : BaseVM(myApp) {
    private val mService = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    val mCourseList by lazy { MutableLiveData<ResponseModel<ArrayList<CourseModel>>>() }

    /**
     * index goes to the server unchanged, and the page size is always 10. swipe may be null when
     * no refresh indicator is attached.
     */
    fun requestCourseList(index: Int, swipe: SwipeRefreshLayout?) {
        val body = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .getRequestBody()
        viewModelScope.launch {
            // Each call starts its own coroutine. Whichever request finishes last sets
            // mCourseList, even when it was started earlier.
            mCourseList.value = mService.getSwapList(body).listResponse(swipe)
        }
    }
}
