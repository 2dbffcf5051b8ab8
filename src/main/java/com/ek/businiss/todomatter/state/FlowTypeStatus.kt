/*
 * Declares the string node-type codes of an approval flow, so lint can flag any annotated String
 * that is not one of these seven constants.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 *@description:流程点击枚举
 */

@StringDef(
    FlowTypeStatus.END,
    FlowTypeStatus.CC,
    FlowTypeStatus.CONDITION,
    FlowTypeStatus.APPROVAL,
    FlowTypeStatus.CONDITIONS,
    FlowTypeStatus.TRANSACTOR,
    FlowTypeStatus.ROOT
)
/**
 * SOURCE retention keeps the annotation out of compiled classes, so no check happens at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FlowTypeStatus {
    companion object {
        const val END = "END"  //结束
        const val CC = "CC"  //抄送
        const val CONDITION = "CONDITION"  //条件
        const val APPROVAL = "APPROVAL"  //审批人
        const val CONDITIONS = "CONDITIONS"  //条件组
        const val TRANSACTOR = "TRANSACTOR"  //办理人
        const val ROOT = "ROOT"  //发起人
    }
}
