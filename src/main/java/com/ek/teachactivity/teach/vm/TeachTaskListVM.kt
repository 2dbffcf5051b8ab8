/*
 * Loads teaching task lists and task tips and forwards task operations, publishing list and tip
 * results through LiveData. A list request builds a request body from the given params, picks a
 * Retrofit endpoint from the menu item's numeric type and from whether the user is a student, and
 * stores whatever listResponse returns in mTeachTaskList. Tips follow the same launch-then-assign
 * pattern into mTaskTipsLD, while operations hand their built body to teachOperate together with
 * this view model.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.IllustrateModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.api.TeachActivityListApi
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.Call

class TeachTaskListVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per view model from the shared Retrofit instance; every request below goes
     * through it.
     */
    private val mService = BaseApp.mRetrofit.create(TeachActivityListApi::class.java)
    val mTeachTaskList by lazy { MutableLiveData<ResponseModel<ArrayList<TeachingTaskModel>>>() }


    /**
     * 按菜单类型请求对应的任务列表
     */
    fun requestTeacherPatrolList(
        params: Map<String, Any?>,
        menuModel: WorkbenchModel?,
        swipeRefresh: SwipeRefreshLayout? = null
    ) {
        viewModelScope.launch {
            val body = ParamsUtils().getRequestBody(params)
            // A null menuModel or any type other than 2, 21 or 15 falls through to the patrol
            // list, so type 4 and type 99 both reach getTeachPatrolList, exactly like the explicit
            // 1 and 4 branch.
            val call = when (menuModel?.type) {
                2 -> getTeachJZList(body)
                21 -> getTeachJXYPList(body)
                15 -> getTeachRKJYList(body)
                1, 4 -> getTeachPatrolList(body)
                else -> getTeachPatrolList(body)
            }
            // Assigned with value rather than postValue, which works because viewModelScope
            // dispatches on the main thread by default.
            mTeachTaskList.value =
                listResponse(
                    call, swipeRefresh
                )
        }
    }

    /**
     * 巡查列表，学生与教师使用不同接口
     */
    private fun getTeachPatrolList(body: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        // The student check runs when the call is built, so it reflects the user at the moment of
        // each request.
        return if (UserUtils.isStudent())
            mService.requestStuPatrolList(body)
        else
            mService.requestTeacherPatrolList(body)
    }

    /**
     * 讲座列表，学生与教师使用不同接口
     */
    private fun getTeachJZList(body: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        return if (UserUtils.isStudent())
            mService.requestStuLectureList(body)
        else
            mService.requestTeacherLectureList(body)
    }

    /**
     * 影片列表，学生与教师使用不同接口
     */
    private fun getTeachJXYPList(body: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        return if (UserUtils.isStudent())
            mService.requestStuFilmList(body)
        else
            mService.requestTeacherFilmList(body)
    }


    /**
     * 教育列表，学生与教师使用不同接口
     */
    private fun getTeachRKJYList(body: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        return if (UserUtils.isStudent())
            mService.requestStuEducationList(body)
        else
            mService.requestTeacherEducationList(body)
    }

    val mTaskTipsLD by lazy { MutableLiveData<ResponseModel<ArrayList<IllustrateModel>>>() }
    fun requestTeachTaskTips() {
        viewModelScope.launch {
            mTaskTipsLD.value = commonResponse(mService.requestTeachTaskTips())
        }
    }

    /**
     * 执行操作
     */
    fun requestTeachOperate(
        taskId: String?, buttonKey: String?, menuModel: WorkbenchModel?
    ) {
        // The body is built before launching and carries the task id plus the menu type as
        // activityType; either may be null when the caller passes nothing.
        val body =
            ParamsUtils().addParams("taskId", taskId).addParams("activityType", menuModel?.type)
                .getRequestBody()
        viewModelScope.launch {
            // The view model itself is passed along with the button key and the prepared body.
            teachOperate(buttonKey, this@TeachTaskListVM, body)
        }
    }


}
