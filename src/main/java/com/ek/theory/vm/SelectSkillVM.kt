/*
 * Fetches pages of skill templates for the scoring screen: getSkillList builds a paged, filtered
 * query, passes the swipe layout into listResponse with the call, and posts the result to
 * mSkillListLD after copying each item's id into sId.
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
import com.ek.modellib.theory.SkillModel
import com.ek.theory.api.SkillPortApi
import kotlinx.coroutines.launch

/**
 * MVVM:View Model
 *
 */
class SelectSkillVM (myApp: Application) : BaseVM(myApp) {

    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)

    val mSkillListLD: MutableLiveData<ResponseModel<ArrayList<SkillModel>>> by lazy { MutableLiveData() }

    /*
    为评分界面获取技能模板
    */
    fun getSkillList(index: Int, searchKey: String?, swipe: SwipeRefreshLayout) {
        // Pages hold 10 items; index picks the page, and searchKey, which may be null, is sent as
        // the templateName filter next to fixed type, code and status values.
        val builderMap = ParamsUtils().addParams("index", index)
            .addParams("size", 10)
            .addParams("type", "TCMP_SKILL_TRAIN")
            .addParams("code", "TCMP_SKILL")
            .addParams("templateName", searchKey)
            .addParams("templateStatus", 1)
            .getRequestBody()
        viewModelScope.launch {
            // apply edits the result before the assignment, so observers already see sId set; a
            // null result list is skipped.
            mSkillListLD.value = listResponse(mSkillService.getTemplateList(builderMap), swipe).apply {
                this.result?.forEach { it.sId = it.id }
            }
        }

    }
}
