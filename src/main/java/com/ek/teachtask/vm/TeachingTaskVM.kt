/*
 * Loads teaching-calendar data for the signed-in user. Each public method launches a coroutine in
 * viewModelScope and picks the teacher or student endpoint from UserUtils. It then puts the
 * commonResponse result into a lazily created LiveData that the UI observes. A user who is neither
 * teacher nor student sends no request, so the LiveData is not updated.
 */
package com.ek.teachtask.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.TeachTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachtask.api.TeachingTaskApi
import kotlinx.coroutines.launch

/**描述：教学部分内容
 *       1、教学日历
 *       2、教学任务列表
 */
class TeachingTaskVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per ViewModel from the shared Retrofit instance in BaseApp.
     */
    private val taskApi = BaseApp.mRetrofit.create(TeachingTaskApi::class.java)

    val mDateListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<String>>>() }//获取当前月有任务的数据列表
    fun countListByMonth(month: String) {
        ParamsUtils().addParams("date", month).getRequestBody()
        viewModelScope.launch {
            when {
                UserUtils.isTeacher() -> mDateListInfoLD.value = taskApi.teacherDateHasCountList(month).commonResponse()
                UserUtils.isStudent() -> mDateListInfoLD.value = taskApi.studentDateHasCountList(month).commonResponse()
            }
        }
    }
    val taskListInfoLD by lazy { MutableLiveData<ResponseModel<ArrayList<TeachTaskModel>>>() }//获取指定日期的任务列表
    fun teachingListByDate(currentDate:String){
        // The date goes under the key currentDate, and the same body is sent to whichever endpoint
        // the role check picks.
        val params = ParamsUtils().addParams("currentDate", currentDate).getRequestBody()
        viewModelScope.launch {
            when{
                UserUtils.isTeacher()->taskListInfoLD.value = taskApi.teacherTask(params).commonResponse()
                UserUtils.isStudent()-> taskListInfoLD.value =taskApi.studentTask(params).commonResponse()
            }
        }
    }
}
