/*
 * Int constants for what a message code is for: login, forgotten password or password change. The
 * annotation exists only in source.
 */
package com.ek.center.mine.api.entity

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SendMsgCode {
    companion object {
        /**
         * 登录
         */
        const val LOGIN_WITH_CODE = 1

        /**
         * 忘记密码
         */
        const val FORGOT_PWD_CODE = 2

        /**
         * 修改密码
         */
        const val MODIFIED_PWD_CODE = 3
    }
}
