package com.ek.modellib.attendance.leave

/**
 * 请假类型
 */
class LeaveTypeModel
