/*
 * Defines string keys for task user categories (sign-in, report, approval, record) as constants in
 * the companion of a source-retained annotation that targets types.
 */
package com.ek.teachactivity.teach.state

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TaskStrType{
    companion object{
        //签到
        const val SIGN_USER:String = "SIGN_USER"
        //报告
        const val REPORT_USER:String = "REPORT_USER"
        //审批
        const val APPROVAL_USER:String = "APPROVAL_USER"
        //记录
        const val RECORD_USER:String = "RECORD_USER"
    }
}
