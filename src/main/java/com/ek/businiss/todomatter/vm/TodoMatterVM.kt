/*
 * Supplies the to-do screens with task counts, the tab menu and paged task lists, each held in its
 * own lazily created LiveData. Within this class mFilterMLD is only declared and never written.
 * Paged lists from two different services share mApprovalListLD, so each response is tagged with
 * the requesting tab id and type.
 */
package com.ek.businiss.todomatter.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.todomatter.api.BeDonePortApi
import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.ek.modellib.todomatter.TodoNumModel
import com.ek.modellib.todomatter.TodoTabModel
import kotlinx.coroutines.launch

class TodoMatterVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Both services are created from the same shared Retrofit instance.
     */
    private val mTodoService = BaseApp.mRetrofit.create(TodoPortApi::class.java)
    private val mBeDoneService = BaseApp.mRetrofit.create(BeDonePortApi::class.java)

    val mFilterMLD by lazy { MutableLiveData<Map<String,Any>>() }

    /**年、月、日、周*/
    val mTodoMsgLD by lazy { MutableLiveData<ResponseModel<ArrayList<TodoNumModel>>>() }
    fun getTodoMsgLD(){
        viewModelScope.launch {
            mTodoMsgLD.value = commonResponse(mTodoService.getTaskTodoCount())
        }
    }

    /**获取菜单*/
    val mApprovalTabLD by lazy { MutableLiveData<ResponseModel<ArrayList<TodoTabModel>>>() }
    fun getApprovalTabLD(){
        viewModelScope.launch {
            mApprovalTabLD.value = commonResponse(mTodoService.queryTodoMenu())
        }
    }

    /**获取列表*/
    val mApprovalListLD by lazy { MutableLiveData<ResponseModel<ArrayList<TodoMatterModel>>>() }
    /**
     * The refresh indicator is turned off only after the list is published, so if the call throws,
     * it stays on.
     */
    fun getApprovalByPage(param:HashMap<String, Any>, id:Int, type:Int, swipe: SwipeRefreshLayout){
        // The caller's whole map becomes the body, so page and filter keys are whatever the caller
        // put into it.
        val requestBody = ParamsUtils().getRequestBody(param)
        viewModelScope.launch {
            //按类型查询审批列表（菜单页 2）或我的待办（1）
            val call = if (type == 2) mTodoService.getTaskTodoByPage(requestBody) else mBeDoneService.getBeDoneByPage(requestBody)
            // extendData tells the tab pages sharing this LiveData which request the page answers.
            mApprovalListLD.value = listResponse(call).apply { extendData = Pair(id, type) }
            swipe.isRefreshing = false
        }
    }


}
