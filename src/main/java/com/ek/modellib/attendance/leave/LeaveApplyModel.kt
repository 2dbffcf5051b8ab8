package com.ek.modellib.attendance.leave

import com.ek.modellib.update.OssReq

/**
 * 请假申请（提交请求体）
 */
class LeaveApplyModel {
    var leaveTypeId: String? = null
    var leaveTypeName: String? = null
    //开始时间 yyyy-MM-dd HH:mm
    var startTime: String? = null
    //结束时间 yyyy-MM-dd HH:mm
    var endTime: String? = null
    //请假天数
    var days: String? = null
    //请假小时数
    var hours: String? = null
    //请假事由
    var reason: String? = null
    //外出地点
    var province: String? = null
    var city: String? = null
    //附件
    var fileList: List<OssReq>? = null
    //审批流程
    var approvalProcess: LeaveFlowModel? = null
}
