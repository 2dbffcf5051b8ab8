/*
 * Loads one student's score detail for a task and publishes it to observers through
 * mGradeDetailLD. getGradeDetail uses examineType to pick the backend: the theory service takes
 * the raw taskId, and the skill service takes a request body built from it. The reply passes
 * through commonResponse before it is stored, and observers receive each completed request's
 * result.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil
import kotlinx.coroutines.launch

class StuGradeDetailVM (myApp: Application) : BaseVM(myApp) {
    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    private val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)
    /**
     * Created on first access, so observers and the coroutine share one instance.
     */
    val mGradeDetailLD: MutableLiveData<ResponseModel<ResitPersonModel>> by lazy { MutableLiveData() }

    fun getGradeDetail(taskId:String,examineType:Int){
        // Built on every call but read only by the skill branch.
        val requestBody = ParamsUtils()
            .addParams("taskId",taskId)
            .getRequestBody()
        viewModelScope.launch {
            // 理论考试走理论接口，否则走技能接口
            val response =  if (TheoryUtil.isTheory(examineType)){
                mTheoryService.getStuScoreInfoByTaskId(taskId)
            }else{
                mSkillService.getStuScoreInfoByTaskId(requestBody)
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed,
            // and the update is dropped if the ViewModel is cleared first.
            mGradeDetailLD.value = response.commonResponse()
        }
    }
}
