/*
 * Int states for the verification-code button: idle, loading and countdown. The annotation is kept
 * only in source.
 */
package com.ek.center.mine.api.entity

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class VerifyCodeBtnState {
    companion object {
        const val STATE_IDLE = 1
        const val STATE_LOADING = 2
        const val STATE_COUNTDOWN = 3
    }
}
