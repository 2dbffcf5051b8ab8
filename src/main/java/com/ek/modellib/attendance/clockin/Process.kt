/*
 * Immutable value describing one approval-flow step: its assignees, flow ranking,
 * optional-assignee rules and timeout settings.
 */
package com.ek.modellib.attendance.clockin

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, and none
 * of them accepts null.
 */
data class Process(
        val approvalId: Int,
        val approvalNum: Int,
        val approvalType: String,
        val assignedLevel: Int,
        val assignedOrder: String,
        val assignedType: String,
        val assignedUser: List<Int>,
        val assignedUserList: List<AssignedUser>,
        val flowName: String,
        val flowPriority: Int,
        val flowType: String,
        val mode: String,
        val nobody: String,
        val nobodyUser: Int,
        val optionalAssignedUser: List<Int>,
        val optionalChoice: Int,
        val optionalRange: String,
        val optionalStatus: Int,
        val processId: Int,
        val same: String,
        val timeoutPass: Int,
        val timeoutPassTime: Int
)
