package com.ek.center.workbench.vm

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.center.mine.api.PersonalModel
import com.ek.center.workbench.api.MenuIconBean
import com.ek.center.workbench.api.TodoItemBean
import com.ek.center.workbench.api.WorkbenchApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WorkbenchVm(app: Application):BaseVM(app) {
    /**
     * Created once per ViewModel from the shared Retrofit instance held by BaseApp.
     */
    private val mService = BaseApp.mRetrofit.create(WorkbenchApi::class.java)

    /**
     * Common-use functions, written by getFunction, requestMenuManager and requestHomeMenus.
     */
    val mFuntionsMLW by lazy {
        MutableLiveData<ResponseModel<MutableList<MenuIconBean>>>()
    }
    val mAllMenusMLW by lazy {
        MutableLiveData<ResponseModel<MutableList<MenuIconBean>>>()
    }

    /**
     * Only one role-specific list ever arrives per call, so observers need not know which endpoint
     * produced it.
     */
    val mNewTaskFuncMLW by lazy {
        MutableLiveData<ResponseModel<MutableList<MenuIconBean>>>()
    }

    val mUserResultMLD by lazy {
        MutableLiveData<ResponseModel<PersonalModel>>()
    }

    /**
     * Holds the server's reply to saveMenus.
     */
    val addMenus by lazy {
        MutableLiveData<ResponseModel<String>>()
    }

    fun getFunction(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            val lastRes = mService.requestFunctions()
            val mv = lastRes.commonResponse(swipe)
            mFuntionsMLW.value = mv
        }
    }

    //获取新建左侧的列表
    fun getNewTaskList(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            if (!UserUtils.isTeacher()){
                //学生
                val requestNewTaskFun = mService.requestNewTaskFunStu()
                val response = requestNewTaskFun.commonResponse(swipe)
                mNewTaskFuncMLW.value = response
            }else{
                //老师
                val requestNewTaskFun = mService.requestNewTaskFunTeacher()
                val response = requestNewTaskFun.commonResponse(swipe)
                mNewTaskFuncMLW.value = response
            }
        }
    }

    //管理页面的请求
    fun requestMenuManager(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Each async is awaited before the next one starts, so the two requests run one after
            // the other, not in parallel.
            val f1 = async { mService.requestFunctions().commonResponse(swipe) }
            val d1 = f1.await()
            val f2 = async { mService.requestAllFuncs().commonResponse(swipe) }
            val d2 = f2.await()

            // Both values are published only after both requests finish, so observers get the
            // common and full lists together.
            mFuntionsMLW.value = d1
            mAllMenusMLW.value = d2
        }
    }

    /**
     * 首页菜单的请求
     */
    fun requestHomeMenus(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            //使用协程获取常用菜单
            val f1 = async { mService.requestFunctions().commonResponse(swipe) }
            val d1 = f1.await()

            // The common menus are published before the role-specific request starts, so observers
            // may see them first.
            mFuntionsMLW.value = d1
            if (!UserUtils.isTeacher()){
                //学生
                val requestNewTaskFun = async { mService.requestNewTaskFunStu().commonResponse(swipe) }
                //获取完等待并更新，
                val d2 = requestNewTaskFun.await()
                mNewTaskFuncMLW.value = d2
            }else{
                //老师
                val requestNewTaskFun = async { mService.requestNewTaskFunTeacher().commonResponse(swipe) }
                //等待
                val d2 = requestNewTaskFun.await()

                mNewTaskFuncMLW.value = d2
            }
        }
    }

    fun saveMenus(funcMenus:List<Int>) {
        viewModelScope.launch {
            // Passes this ViewModel explicitly, and saveMenusTask writes addMenus on it.
            saveMenusTask(funcMenus,this@WorkbenchVm)
        }
    }

    /**
     * 按顺序保存常用功能菜单的 id
     */
    private suspend fun saveMenusTask(funcMenus: List<Int>, vm: WorkbenchVm) {
        // The id list is sent as given, and commonResponse gets no swipe layout here.
        val body = ParamsUtils().addParams("menuIds", funcMenus).getRequestBody()
        vm.addMenus.value = mService.savaMenus(body).commonResponse()
    }

    /**
     * 解析出用户选择常用的功能
     */
    fun parseCommonUsed(menu: List<MenuIconBean>,func: List<MenuIconBean>) {
        // Also ends recursion for empty child lists.
        if (menu.isEmpty()) return
        for ((i,v)in menu.withIndex()) {
            //无论怎么算函数先还原临时状态
            menu[i].isCommonFunc = false
            val findMenu = func.find { it.id == v.id }
            //在常用列表中找到则标记为常用菜单
            findMenu?.let {
                menu[i].isCommonFunc = true
                Log.d("ttt"," parseCommonUsed ${menu[i]}")
            }
            // Children are matched against the same func list, so nested items are marked by id at
            // any depth.
            v.children?.let { parseCommonUsed(it,func) }
        }
        Log.d("ttt","after parseCommonUsed: $menu")
    }

    fun getUserInfo(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Any userType other than 3 uses the student endpoint.
            if (BaseApp.userType != 3) {
                val get = mService.getUserInfoOfStu()
                val mv = get.commonResponse(swipe)
                mUserResultMLD.value = mv
            } else {
                val get = mService.getUserInfoOfTeacher()
                val mv = get.commonResponse(swipe)
                mUserResultMLD.value = mv
            }

        }
    }

    //LiveData
    val mTodoListMLW by lazy {
        MutableLiveData<ResponseModel<MutableList<TodoItemBean>>>()
    }
    /**
     * Unlike the other requests, swipe has no default and must be passed, even if null.
     */
    fun requestHomePending(swipe: SwipeRefreshLayout?) {
        viewModelScope.launch {
            val mv = mService.requestHomePending().commonResponse(swipe)
            mTodoListMLW.value = mv
        }
    }
}
