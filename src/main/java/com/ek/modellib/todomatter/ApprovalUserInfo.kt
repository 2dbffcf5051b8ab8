package com.ek.modellib.todomatter

/**
 * 审批流程中的审批人
 */
data class ApprovalUserInfo(
    val icon: String? = null,
    val approvalUserName: String? = null,
    //审批人职务等说明
    val approvalUserInfo: String? = null,
    // 审核结果 0..4，决定结果文字颜色
    val approvalResult: Int? = null,
    val approvalResultStr: String? = null,
    //TRANSACTOR:办理人 CC:抄送
    val flowType: String? = null,
    //等待时长
    val waitTime: String? = null,
    val approvalTime: String? = null,
    val approvalOpinion: String? = null,
    val systemName: String? = null
)
