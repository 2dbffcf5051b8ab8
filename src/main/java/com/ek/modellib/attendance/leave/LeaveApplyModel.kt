package com.ek.modellib.attendance.leave

/**
 * 请假申请（提交请求体）
 */
class LeaveApplyModel
