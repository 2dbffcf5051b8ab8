/*
 * Carries one to-do item's detail as nullable values defaulting to null: waiting approval steps,
 * the to-do, a person, and content lists with result codes and their text.
 */
package com.ek.modellib.todomatter

import com.ek.modellib.person.BasePersonModel

/**
 * Only macApprovalWaitProcesses and userInfo are var, so just these two can be reassigned after
 * construction.
 */
data class TodoMatterDetailModel(
        val levelInfo: LevelInfo? = null,
        var macApprovalWaitProcesses: List<MacApprovalWaitProcesse>? = null,
        val todoDetail: TodoMatterModel? = null,
        val taskId: String? = null,
        var userInfo: BasePersonModel? = null,
        val showDetails: List<ContentItem>? = null,
        val leaveBackDetails: List<ContentItem>? = null,
        val leaveResult: Int? = null,
        val leaveResultStr: String? = null,
        val leaveBackResult: Int? = null,
        val leaveBackResultStr: String? = null,
        val createTime: String? = null,
        val codeIcon: String? = null,
        val typeName: String? = null
)
