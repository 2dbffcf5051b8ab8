/*
 * Defines the string keys that identify teaching-activity menu and evaluation entries, kept as
 * constants in the companion of a source-retained annotation. Several values differ from their
 * constant names, e.g. MENU_TEACH_DATA is "TEACH_FILE", so matching must use the value.
 */
package com.ek.teachactivity.teach.state

import kotlin.annotation.AnnotationRetention

/**
 * 菜单状态常量
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TeachMenuState {
    companion object {
        //患者信息
        const val MENU_PATIENT_INFO = "PATIENT_INFO"

        //我的签到
        const val MENU_MY_SIGN = "MY_SIGN"

        //督导评价
        const val MENU_SUPERVISOR_EVALUATE = "EVALUATE_SUPERVISION"

        //教学记录
        const val MENU_TEACH_RECORD = "TEACH_RECORD"

        //教学资料
        const val MENU_TEACH_DATA = "TEACH_FILE"

        //提交资料
        const val MENU_TEACH_DATA_SUBMIT = "SUBMIT_FILE"

        //签到统计
        const val MENU_STATISTIC = "SIGN_STATISTIC"

        //参加人员
        const val MENU_JOIN_PERSON = "JOIN_USER"

        //评价
        const val EVALUATE_STUDENT = "EVALUATE_STUDENT"
        const val EVALUATE_TEACHER = "EVALUATE_TEACHER"
        const val EVALUATE_PEER = "EVALUATE_PEER"//同行评议
        /**
         * Carries the same peer-review comment as EVALUATE_PEER but is a distinct key, so code
         * matching one key does not match the other.
         */
        const val EVALUATE_PEER_RADAR = "EVALUATE_PEER_RADAR"//同行评议


        //学生评价老师
        const val STUDENT_EVALUATE_TEACHER = "STUDENT_EVALUATE_TEACHER"
        /**
         * Activity remarks menu key; its value "ACTIVITY_REMARKS" does not follow the constant
         * name.
         */
        const val MENU_TEACH_REMARK = "ACTIVITY_REMARKS"

    }
}
