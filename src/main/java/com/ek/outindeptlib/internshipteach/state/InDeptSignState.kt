/*
 * Source-only annotation whose companion holds the Int codes for the sign-in tabs: all, signed and
 * unsigned.
 */
package com.ek.outindeptlib.internshipteach.state

import kotlin.annotation.AnnotationRetention

/**
 * description ：入科教学 签到
 */
@Retention(AnnotationRetention.SOURCE)
annotation class InDeptSignState {
    companion object{
        /**
         * Codes start at 1, so 0 matches none of these tabs.
         */
        const val TAB_ALL = 1
        const val TAB_HAS_SIGN = 2
        const val TAB_NO_SIGN = 3
    }
}
