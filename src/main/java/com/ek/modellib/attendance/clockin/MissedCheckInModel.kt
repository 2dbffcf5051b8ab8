package com.ek.modellib.attendance.clockin

//补签
data class MissedCheckInModel(
        val applyType: Int,
        val approvalProcess: ApprovalProcess,
        val attendanceUserSignInId: String,
        val checkTimeType: String,
        val fileList: List<File>,
        val reisCardApplyDate: String,
        val reisCardApplyReason: String,
        val uploadUrl: String
)
