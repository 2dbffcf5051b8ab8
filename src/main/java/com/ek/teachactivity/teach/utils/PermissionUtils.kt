/*
 * Runs role- and status-based visibility checks for teaching tasks. Every role test compares a
 * null-safe chain with 1, so a null model or task makes it false.
 */
package com.ek.teachactivity.teach.utils

import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.teach.activity.TeachingTaskModel

object PermissionUtils {
    /**
     * 是否可以编辑教学指标
     */
    fun isEditTeachTarget(model: TeachingTaskModel?): Boolean {
        val isCreateUser = model?.myTask?.isCreateUser() == 1
        val isTeachUser = model?.myTask?.isTeachUser() == 1
        val isRecordUser = (model?.objectiveSource == 2) && model?.myTask?.isRecordUser() == 1
        // Editing is closed when status is 8, 6 or 4. A null model has a null status and so passes
        // this check, but the role checks above are then all false.
        val isNeedHide = model?.status != 8 && model?.status != 6 && model?.status != 4
        return (isCreateUser || isTeachUser || isRecordUser) && isNeedHide
    }

    /**
     * 审核教学或记录人权限
     */
    fun isApprovalTeachRecord(myTask: InternModel?, person: InternModel): Boolean {
        val isApprovalUser = myTask?.isApprovalUser() == 1
        val isNeedHide = person.approvalStatus != 3
        return isApprovalUser && isNeedHide
    }

    /**
     * 驳回原因权限
     */
    fun isCheckRejectReason(myTask: InternModel?, item: DetailMenuModel?): Boolean {
        val isShow = item?.mark == "SUBMIT_FILE" || item?.mark == "TEACH_RECORD"
        val isApprovalOrRecord =
            myTask?.isApprovalUser() == 1 || myTask?.isRecordUser() == 1
        return isShow && isApprovalOrRecord
    }


}
