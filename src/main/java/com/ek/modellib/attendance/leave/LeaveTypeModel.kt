/*
 * A plain holder for one leave type: its id and display name.
 */
package com.ek.modellib.attendance.leave

/**
 * 请假类型
 */
class LeaveTypeModel {
    var id: String? = null
    //类型名称
    var leaveTypeName: String? = null
}
