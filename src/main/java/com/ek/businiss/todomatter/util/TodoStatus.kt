/*
 * Maps approval states to display values, and only three states have entries, so lookups for any
 * other state return null.
 */
package com.ek.businiss.todomatter.util

import com.ek.businiss.todomatter.state.ApproveStatus.Companion.APPROVED
import com.ek.businiss.todomatter.state.ApproveStatus.Companion.IN_PROGRESS
import com.ek.businiss.todomatter.state.ApproveStatus.Companion.NOT_REQUIRED
import com.ek.businiss.todomatter.state.ApproveStatus.Companion.REJECTED

/**
 *@description:审批状态
 */
object TodoStatus {
    /**
     * Keys and values are both ApproveStatus constants, so APPROVED (2) yields REJECTED's value 3.
     */
    val mStatusColorMap = hashMapOf(
        Pair(IN_PROGRESS, NOT_REQUIRED),
        Pair(APPROVED, REJECTED),
        Pair(REJECTED, IN_PROGRESS),
    )

    val mStatusTextMap = hashMapOf(
        Pair(IN_PROGRESS, "审批中"),
        Pair(APPROVED, "已通过"),
        Pair(REJECTED, "已拒绝"),
    )
}
