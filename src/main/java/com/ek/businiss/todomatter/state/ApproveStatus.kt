/*
 * Defines the integer approval states that lint checks for any Int annotated with ApproveStatus.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 *@description:审批状态
 */
@IntDef(
    ApproveStatus.IN_PROGRESS,
    ApproveStatus.APPROVED,
    ApproveStatus.REJECTED,
    ApproveStatus.NOT_REQUIRED,
    ApproveStatus.UNAPPROVED,
)
@Retention(AnnotationRetention.SOURCE)
annotation class ApproveStatus {
    companion object {
        const val IN_PROGRESS = 1 //审批中
        const val APPROVED = 2  //已同意
        const val REJECTED = 3  //已驳回
        const val NOT_REQUIRED = 4  //无需审批
        /**
         * Zero is listed last but is the lowest value, and IntDef does not care about order.
         */
        const val UNAPPROVED = 0  //未审批
    }
}
