/*
 * Holds one pending approval step as an immutable value whose nullable properties all default to
 * null, so partially filled data still builds.
 */
package com.ek.modellib.todomatter

/**
 * createTime is typed Any?, so callers must check its runtime type before using it.
 */
data class MacApprovalWaitProcesse(
        val approvalNum: Int? = null,
        val approvalResult: Int? = null,
        val assignedType: String? = null,
        val createTime: Any? = null,
        val creator: Int? = null,
        val detailApprovalUserInfos: List<ApprovalUserInfo>? = null,
        val flowName: String? = null,
        val flowType: String? = null,
        val mode: String? = null,
        val simpleApprovalUserInfos: List<ApprovalUserInfo>? = null,
        val systemName: String? = null,
        val taskId: String? = null
)
