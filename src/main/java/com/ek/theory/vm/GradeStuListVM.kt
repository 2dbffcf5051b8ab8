/*
 * Loads one page of students for a task and publishes the response through mStuListLD. getStuList
 * builds a request body, chooses the theory or skill student-list endpoint from examineType, and
 * runs the call inside viewModelScope.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil
import kotlinx.coroutines.launch

class GradeStuListVM(myApp: Application) : BaseVM(myApp) {

    val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mStuListLD by lazy { MutableLiveData<ResponseModel<ArrayList<ResitPersonModel>>>() }

    /**
     * 获取对应的学员列表
     * @param examineType 考试类型
     */
    fun getStuList(examineType: Int, index: Int, taskId: String, userName: String?, swipe: SwipeRefreshLayout? = null) {
        // The page size is fixed at 10, and userName is passed through even when it is null.
        val paramsBody = ParamsUtils().addParams("index", index).addParams("size", 10)
            .addParams("taskId", taskId).addParams("userName", userName).getRequestBody()
        viewModelScope.launch {
            // TheoryUtil.isTheory decides the endpoint, and any type it rejects goes to the skill
            // service.
            val call = if (TheoryUtil.isTheory(examineType)) {
                //理论
                mTheoryService.studentList(paramsBody)
            } else {
                mSkillService.studentList(paramsBody)
            }
            // The swipe layout, when given, is handed to listResponse along with the call, and the
            // result replaces the LiveData value.
            mStuListLD.value = call.listResponse(swipe)
        }
    }

}
