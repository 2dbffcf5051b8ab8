/*
 * Top-level navigation helpers built on ARouter. unLogin removes the token from the default MMKV
 * instance and then opens login with the task cleared; the other helpers open the home or
 * profile-edit screens.
 */
package com.ek.commonlib.utils

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV

fun unLogin() {
    MMKV.defaultMMKV().remove("token")
    toLogin()
}

fun toLogin() {
    ARouter.getInstance().build("/app/login_activity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).navigation()  // 清理 所有 activity
}

fun toHome() {
    ARouter.getInstance().build("/app/home").navigation()
}

fun toCompleteInfo(isTeacher: Boolean) {
    ARouter.getInstance().build(if (isTeacher) "/center/setting/teacherEdit" else "/center/setting/studentEdit").navigation()

}
