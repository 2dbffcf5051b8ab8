/*
 * Base Application class that runs setup when the process starts. It stores the application
 * context and a shared Retrofit instance in static fields, initializes MMKV storage, and
 * configures XUpdate version checks. The companion fields are lateinit, so reading them before
 * onCreate has assigned them throws an exception.
 */
package com.ek.commonlib

import android.app.Application
import android.content.Context

import com.ek.commonlib.retrofit.RetrofitClient
import com.ek.commonlib.service.OKHttpUpdateHttpService
import com.ek.commonlib.utils.ToastUtils
import com.tencent.mmkv.MMKV
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils

import retrofit2.Retrofit

open class BaseApp : Application() {
    companion object {
        //全局上下文
        @JvmStatic
        lateinit var mContext: Context

        //Retrofit均以该 mRetrofit 对象作为网络请求的配置
        @JvmStatic
        lateinit var mRetrofit: Retrofit

        //用户类型
        var userType = 3

    }

    override fun onCreate() {
        super.onCreate()
        // The context is stored first so that later setup steps and other code can use it.
        mContext = applicationContext
        MMKV.initialize(this)
        //Retrofit 基地址实现方法类
        mRetrofit = RetrofitClient.getInstance().retrofit

        initUpdate()
    }

    /**
     * 初始化版本更新
     */
    private fun initUpdate() {
        // Update checks use GET requests on any network and are not automatic. Each request sends
        // the app's versionCode and its package name as the appKey.
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false)  //不限于wifi下检查版本更新
            .isGet(true) //使用get请求检查版本
            .isAutoMode(false)   //关闭自动更新模式
            .param("versionCode", UpdateUtils.getVersionCode(this)) //设置默认公共请求参数
            .param("appKey", packageName)
            .setOnUpdateFailureListener { e ->
                e.printStackTrace()
                // A failure with code 2004 is only logged, while any other failure is also shown
                // to the user as a long toast.
                if (e.code != 2004) {
                    ToastUtils.showLongToast(this, e.toString())
                }
            }         //设置版本更新出错的监听
            .supportSilentInstall(false)     //不支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService())           //实现网络请求功能
            .init(this)

    }
}
