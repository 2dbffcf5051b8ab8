/*
 * Lists integer codes for an approval flow's status: unapproved (0), in review, approved,
 * rejected, and DO_WITHOUT at 4.
 */
package com.ek.commonlib.state

import kotlin.annotation.AnnotationRetention

/**
 * 流程类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ProcessState {
    companion object {

        //未审核
        const val UNAPPROVED = 0

        //审核中
        const val IN_EXAM = 1

        //已同意
        const val CONSENT = 2

        //已拒绝
        const val UN_CONSENT = 3

        const val DO_WITHOUT = 4

    }
}
