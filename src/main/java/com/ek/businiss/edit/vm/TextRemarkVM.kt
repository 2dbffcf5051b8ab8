/*
 * View model that lists, deletes, creates and updates shortcut remarks by mapping a type string to
 * one of the three endpoint groups in CommentsApi. Each request builds its body with ParamsUtils
 * before launching a coroutine in viewModelScope. That coroutine turns the Call into a result
 * through listResponse or commonResponse. List results go to mRemarkListLiveData, and delete and
 * save results go to mResponseStateMLD from BaseVM. Any unmatched type string falls back to the
 * course endpoints.
 */
package com.ek.businiss.edit.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.edit.api.CommentsApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.ShortcutRemarkModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.Call
import java.util.ArrayList

class TextRemarkVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Built once per view model from the shared Retrofit instance held by BaseApp.
     */
    private val mService = BaseApp.mRetrofit.create(CommentsApi::class.java)

    /**
     * Lazy, so it is created on first access; each list request replaces its value rather than
     * adding to it.
     */
    val mRemarkListLiveData: MutableLiveData<ResponseModel<ArrayList<ShortcutRemarkModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<ShortcutRemarkModel>>>() }

    /**
     * Page size is fixed at 10, so index selects which block of ten is requested; swipe is
     * optional and handed to listResponse unchanged.
     */
    open fun requestShortcutList(index: Int, type: String, swipe: SwipeRefreshLayout? = null) {
        val body =
            ParamsUtils().addParams("index", index).addParams("size", 10).addParams("shortcutType", type)
                .getRequestBody()
        viewModelScope.launch {
            // For example, "SHORTCUT_EVALUATE_STUDENT" goes to the evaluation list endpoint, while
            // an unrecognised string such as "X" goes to the course list.
            val call = when (type) {
                "SHORTCUT_TEACH" -> mService.requestTeachShortcutList(body)
                "SHORTCUT_COURSE" -> mService.requestCourseShortcutList(body)
                "SHORTCUT_EVALUATE_DEPT" -> mService.requestOutInDeptShortcutList(body)
                "SHORTCUT_EVALUATE_STUDENT" -> mService.requestOutInDeptShortcutList(body)
                "SHORTCUT_EVALUATE_TEACHER" -> mService.requestOutInDeptShortcutList(body)
                else -> mService.requestCourseShortcutList(body)
            }
            // viewModelScope runs on the main dispatcher, which direct assignment to value
            // requires.
            mRemarkListLiveData.value = listResponse(call, swipe)
        }
    }


    open fun requestShortcutDelete(item: ShortcutRemarkModel?, type: String) {
        // A null item sends a null id.
        val body = ParamsUtils().addParams("id", item?.id).getRequestBody()
        viewModelScope.launch {
            var call = when (type) {
                "SHORTCUT_TEACH" -> mService.requestTeachShortcutDelete(body)
                "SHORTCUT_COURSE" -> mService.requestCourseShortcutDelete(body)
                "SHORTCUT_EVALUATE_DEPT" -> mService.requestOutInDeptShortcutDelete(body)
                "SHORTCUT_EVALUATE_STUDENT" -> mService.requestOutInDeptShortcutDelete(body)
                "SHORTCUT_EVALUATE_TEACHER" -> mService.requestOutInDeptShortcutDelete(body)
                else -> mService.requestCourseShortcutDelete(body)
            }
            // extendData carries the item back with the response so the observer knows which entry
            // the delete concerned.
            mResponseStateMLD.value = commonResponse(call).apply { extendData = item }
        }
    }

    /**
     * A null or empty id means create and anything else means update, yet id is added to the body
     * either way. For example, id "" with "SHORTCUT_TEACH" calls requestTeachShortcutAdd, while id
     * "7" calls requestTeachShortcutEdit.
     */
    fun requestShortcutEditOrAdd(id: String?, shortcut: String, type: String) {
        val isCreate = id.isNullOrEmpty()

        val body = ParamsUtils()
            .addParams("id", id)
            .addParams("shortcut", shortcut)
            .addParams("shortcutType", type)
            .getRequestBody()
        viewModelScope.launch {
            // Uses the same type mapping as listing and deleting.
            val call = when (type) {
                "SHORTCUT_TEACH" -> getTeachEditOrAddCall(isCreate, body)
                "SHORTCUT_COURSE" -> getCourseEditOrAddCall(isCreate, body)
                "SHORTCUT_EVALUATE_DEPT" -> getOutInDeptEditOrAddCall(isCreate, body)
                "SHORTCUT_EVALUATE_STUDENT" -> getOutInDeptEditOrAddCall(isCreate, body)
                "SHORTCUT_EVALUATE_TEACHER" -> getOutInDeptEditOrAddCall(isCreate, body)
                else -> getCourseEditOrAddCall(isCreate, body)
            }
            // Unlike delete, no extendData is attached, so observers receive only the response
            // state.
            mResponseStateMLD.value = commonResponse(call)
        }
    }

    /**
     * Chooses between save and update within the teacher group; the course and evaluation helpers
     * below do the same for their groups.
     */
    private fun getTeachEditOrAddCall(
        isCreate: Boolean,
        requestBody: okhttp3.RequestBody
    ): Call<BaseResult<Any>> {
        return if (isCreate) {
            mService.requestTeachShortcutAdd(requestBody)
        } else {
            mService.requestTeachShortcutEdit(requestBody)
        }
    }

    private fun getCourseEditOrAddCall(
        isCreate: Boolean,
        requestBody: okhttp3.RequestBody
    ): Call<BaseResult<Any>> {
        return if (isCreate) {
            mService.requestCourseShortcutAdd(requestBody)
        } else {
            mService.requestCourseShortcutEdit(requestBody)
        }
    }

    private fun getOutInDeptEditOrAddCall(
        isCreate: Boolean,
        requestBody: okhttp3.RequestBody
    ): Call<BaseResult<Any>> {
        return if (isCreate) {
            mService.requestOutInDeptShortcutAdd(requestBody)
        } else {
            mService.requestOutInDeptShortcutEdit(requestBody)
        }
    }
}
