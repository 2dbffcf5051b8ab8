/*
 * Builds the launch of the person-selection screen for one flow step. It passes the already-picked
 * people, the allowed candidates and a selection limit as extras. When optionalChoice is 1, both
 * the limit and selectTypeKey are 1. Any other value, or a null step, allows up to MAX_NUM with
 * selectTypeKey 2.
 */
package com.ek.businiss.approval

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.modellib.attendance.leave.FlowProcess

/**
 * 跳转添加人页面
 */
object FlowSelectPerson {
    /**
     * This cap per step is also checked by ApprovalProcessAdapter to hide the add action.
     */
    const val MAX_NUM = 5

    /**
     * 跳转其他可选人员界面
     */
    fun ActivityResultLauncher<Intent>.startActivity(
        ctx: Context,
        flowProcess: FlowProcess?,
    ) {
        // Only people added through selection (isOptional 2) are sent as preselected; fixed
        // assignees are left out.
        val selectList = flowProcess?.assignedUserList?.filter { it.isOptional == 2 }
        val selectMaxNum = if (flowProcess?.optionalChoice == 1) 1 else FlowSelectPerson.MAX_NUM
        val selectTypeKey = if (flowProcess?.optionalChoice == 1) 1 else 2
        val bundle = bundleOf(
            "titleText" to "选择人员",
            "pickerKey" to 1, // 按 paramList / paramType 限定可选的人
            "paramList" to flowProcess?.optionalAssignedUser, // 传递参数
            "paramType" to flowProcess?.optionalRange, // 传递参数类型
            "selectMaxNum" to selectMaxNum, // 可选的最大数量
            "selectTypeKey" to selectTypeKey,
        )
        // A null step gives null for selectList and the param extras.
        launch(
            Intent(ctx, AllTeacherActivity::class.java)
                .putExtras(bundle)
                .putParcelableArrayListExtra("selectList", selectList?.let { ArrayList(it) }) // 已经选择的
        )
    }
}
