/*
 * Holds a teaching-activity approval's id, chosen evaluation level and opinion.
 */
package com.ek.modellib.teach.activity

/**
 * 教学活动审批结果：评价等级与审批意见
 */
class TeachApprovalDetailModel {
    var approvalId: String? = null
    var approvalEvaluateLevel: String? = null//评价等级
    var approvalOpinion: String? = null//审批意见
}
