/*
 * Lint-checked Int constants for the kind of sign action; the annotation is dropped after the
 * source checks.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 签到类型
 */
@IntDef(SignTypeState.SIGN_IN, SignTypeState.SIGN_OUT)
@Retention(AnnotationRetention.SOURCE)
annotation class SignTypeState {
    companion object {
        const val SIGN_IN = 1 //签到
        const val SIGN_OUT = 2 //签退
    }
}
