package com.lanvivo.testlib.activity

import kotlin.annotation.AnnotationRetention

object TestTabStatus {
    /**
     * Source-only marker: it is dropped at compile time, so nothing is checked at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Status

    const val NoStart = 0
    const val Starting = 1
    const val End = 2
    const val FINISH = 3
}
