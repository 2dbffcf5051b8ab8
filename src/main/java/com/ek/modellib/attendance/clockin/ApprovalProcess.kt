/*
 * Immutable approval record: admin ID list, integer status fields, key, message, tenant ID and a
 * Process list.
 */
package com.ek.modellib.attendance.clockin

data class ApprovalProcess(
    val approvalAdminList: List<Int>,
    val approvalId: Int,
    val duplicate: Int,
    val evaluationLevelStatus: Int,
    val evaluationLevelType: Int,
    val isRepeal: Int,
    val key: String,
    val msg: String,
    val processList: List<Process>,
    val tenantId: Int
)
