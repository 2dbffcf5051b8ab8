/*
 * Runs each login-related request in viewModelScope and publishes the wrapped response to its own
 * lazily created LiveData, which the screen observes. Password login and code login both write
 * mLoginResultMLD, so one observer handles both. Confirming a tenant stores the returned token in
 * the default MMKV. Only on a success status does it go on to fetch the user info, whose userType
 * is copied into BaseApp before mUserMLD is set. The service is built once at construction and is
 * replaced only by refreshApi.
 */
package com.ek.center.login.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.center.login.api.LoginApi
import com.ek.center.login.api.LoginTokenModel
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.code.MMKVKeyEK
import com.ek.modellib.person.BasePersonModel
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.launch

class LoginVM(app: Application) : BaseVM(app) {
    /**
     * A var so that refreshApi can swap it. Each request uses whichever service is held when its
     * coroutine reaches the call.
     */
    private var mService = BaseApp.mRetrofit.create(LoginApi::class.java)

    val mLoginResultMLD by lazy { MutableLiveData<ResponseModel<BasePersonModel>>() }

    val mSendCodeMLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mOrganizationInfoMLD by lazy { MutableLiveData<ResponseModel<LoginTokenModel>>() }

    val mUserMLD by lazy { MutableLiveData<ResponseModel<BasePersonModel>>() }

    val mLogoutMLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    val mDeleteAccountMLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * 切换环境后按新的地址重新创建接口
     */
    fun refreshApi() {
        mService = BaseApp.mRetrofit.create(LoginApi::class.java)
    }

    fun login(phone: String?, password: String?) {
        viewModelScope.launch {
            val body = ParamsUtils().addParams("mobile", phone).addParams("password", password).getRequestBody()
            // viewModelScope runs on the main thread, so assigning value directly after the
            // suspending call is allowed here.
            mLoginResultMLD.value = mService.login(body).commonResponse()
        }
    }

    fun loginWithCode(phone: String?, code: String?) {
        viewModelScope.launch {
            val body = ParamsUtils().addParams("mobile", phone).addParams("code", code).getRequestBody()
            mLoginResultMLD.value = mService.loginWithCode(body).commonResponse()
        }
    }

    fun sendMsgCode(phone: String?, type: Int) {
        viewModelScope.launch {
            val body = ParamsUtils().addParams("mobile", phone).addParams("type", type).getRequestBody()
            mSendCodeMLD.value = mService.sendMsgCode(body).commonResponse()
        }
    }

    /**
     * 确认登录的租户：保存 token（之后每个请求都带上），再获取用户信息
     */
    fun requestConfirmLogin(unionId: String?, tenantId: String?) {
        viewModelScope.launch {
            val body = ParamsUtils().addParams("unionId", unionId).addParams("tenantId", tenantId).getRequestBody()
            val response = mService.confirmLogin(body).commonResponse()
            // The token is written before the LiveData is set, so observers of
            // mOrganizationInfoMLD already find it stored. A null token leaves any earlier stored
            // token in place.
            response.result?.token?.let { MMKV.defaultMMKV().encode(MMKVKeyEK.KEY_TOKEN, it) }
            mOrganizationInfoMLD.value = response
            // The user-info request runs in the same coroutine after the token is saved. A failed
            // confirmation never reaches it.
            if (response.status == SuccessState) requestUserInfo()
        }
    }

    private suspend fun requestUserInfo() {
        val response = mService.requestUserInfo().commonResponse()
        // A null userType leaves BaseApp.userType unchanged from any earlier value.
        response.result?.userType?.let { BaseApp.userType = it }
        mUserMLD.value = response
    }

    fun logout() {
        viewModelScope.launch {
            mLogoutMLD.value = mService.logout().commonResponse()
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            mDeleteAccountMLD.value = mService.deleteAccount().commonResponse()
        }
    }
}
