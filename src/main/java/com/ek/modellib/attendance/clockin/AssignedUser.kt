package com.ek.modellib.attendance.clockin

/**
 * Immutable record of one assigned user: identity, job fields, approval result and time,
 * management names.
 */
data class AssignedUser(
    val approvalResult: Int,
    val approvalTime: String,
    val icon: String,
    val isOptional: Int,
    val jobNo: String,
    val jobTitleName: String,
    val managementNames: List<String>,
    val userId: Int,
    val userName: String
)
