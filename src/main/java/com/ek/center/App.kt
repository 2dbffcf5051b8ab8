package com.ek.center

import com.alibaba.android.arouter.launcher.ARouter
import com.ek.commonlib.BaseApp
import com.ek.modellib.utils.UserUtils

/**
 * 应用入口：在公共初始化之后注册路由，并按已登录用户设置 userType
 */
class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        UserUtils.getUser()?.let { userType = it.userType }
    }
}
