/*
 * Application start. After BaseApp's onCreate, it initialises ARouter and Umeng with the shared
 * keys. It then copies a stored user's userType into userType; with no stored user, userType keeps
 * its inherited value.
 */
package com.ek.center

import com.alibaba.android.arouter.launcher.ARouter
import com.ek.commonlib.BaseApp
import com.ek.commonlib.DD_APPKEY
import com.ek.commonlib.UMENG_APPKEY
import com.ek.commonlib.WX_APPID
import com.ek.commonlib.WX_APPKEY
import com.ek.modellib.utils.UserUtils
import com.ek.umeng.UmengHelper

/**
 * 应用入口：在公共初始化之后注册路由、初始化分享，并按已登录用户设置 userType
 */
class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        // Runs before any screen can build a route.
        ARouter.init(this)
        UmengHelper.initConfig(this, UMENG_APPKEY, WX_APPID, WX_APPKEY, DD_APPKEY, R.drawable.ic_launcher_foreground)
        UserUtils.getUser()?.let { userType = it.userType }
    }
}
