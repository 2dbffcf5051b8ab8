/*
 * Holds one leave approval flow as a data class whose fields all default to null, so callers can
 * set any subset; only processList can be reassigned after construction.
 */
package com.ek.modellib.attendance.leave

data class LeaveFlowModel(
    /**
     * 流程节点列表
     */
    var processList: MutableList<FlowProcess>? = null,
    /**
     * 管理员ID列表
     */
    val approvalAdminList: MutableList<Int>? = null,
    /**
     * 审批ID
     */
    val approvalId: Int? = null,
    /**
     * 去重
     */
    val duplicate: Int? = null,
    /**
     * 评估级别状态
     */
    val evaluationLevelStatus: Int? = null,
    /**
     * 评估级别类型
     */
    val evaluationLevelType: Int? = null,
    /**
     * 是否撤销
     */
    val isRepeal: Int? = null,
    val key: String? = null,
    val msg: String? = null,
    val tenantId: Int? = null,
)
