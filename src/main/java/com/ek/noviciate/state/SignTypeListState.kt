/*
 * Restricts an Int parameter or field to the six list-filter values below; SOURCE retention means
 * only lint checks it, and nothing is kept at runtime.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 横堂执事管理界面课程是否签到的切换
 */
@IntDef(SignTypeListState.TEACHER, SignTypeListState.ALL, SignTypeListState.NOT_SIGN, SignTypeListState.SIGN_IN, SignTypeListState.NOT_SIGN_OUT, SignTypeListState.SIGN_OUT)
@Retention(AnnotationRetention.SOURCE)
annotation class SignTypeListState {
    companion object {
        const val TEACHER = 0//老师课程
        const val ALL = 1//全部
        /**
         * SIGN_IN here is 3, not SignTypeState's 1, so the two sets of values cannot be swapped
         * for each other.
         */
        const val NOT_SIGN = 2//未签到
        const val SIGN_IN = 3//已签到
        const val NOT_SIGN_OUT = 4//未签出
        const val SIGN_OUT = 5//已签出
    }
}
