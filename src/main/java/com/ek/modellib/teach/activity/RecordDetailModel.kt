/*
 * Carries one record's detail: recorder and approver with signatures, submit and approval status
 * and times, and its rule list.
 */
package com.ek.modellib.teach.activity

/**
 * Every property is nullable and has no default, so callers must pass all twenty-one.
 */
data class RecordDetailModel(
    var activityType: Int?,
    var approvalStatus: Int?,
    var approvalTime: String?,
    var approvalUserId: Int?,
    var approvalUserName: String?,
    var approvalUserSignature: String?,
    var createTime: String?,
    var id: String?,
    var objective: String?,
    var recordRuleList: ArrayList<RecordRuleModel>?,
    var recordUserId: Int?,
    var recordUserName: String?,
    var recordUserSignature: String?,
    var stuType: Int?,
    var submitStatus: Int?,
    var submitTime: String?,
    var taskId: String?,
    var tenantId: Int?,
    var updateTime: String?,
    var recordId: String?,
    var deptName: String?
)
