/*
 * Source-only annotation whose companion holds the String keys for the rotation home menu entries.
 * With SOURCE retention the annotation is gone after compilation, and each const val is inlined as
 * a literal wherever it is used.
 */
package com.ek.outindeptlib.internshipteach.state

import kotlin.annotation.AnnotationRetention

/**
 * description ：轮转首页功能标识
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RotationMenuState {
    companion object {
        const val MENU_EVALUATE_TEACHER = "EVALUATE_TEACHER"
        const val MENU_EVALUATE_DEPT = "EVALUATE_DEPT"
        const val MENU_TEACHING_ACTIVITY = "TEACHING_ACTIVITY"
        const val MENU_MEDICAL_WRITE = "CASE_WRITE"
        const val MENU_MEDICAL_CHECK = "CASE_REVIEW"
        /**
         * Some keys are Chinese text rather than uppercase codes, so any comparison against them
         * needs those exact characters.
         */
        const val MENU_MEDICAL_MORALITY = "医德医风"
        const val MENU_OUT_DEPT_RESULT = "EXAM_RESULTS"
        const val MENU_MY_MANAGE_BED = "PIPE_BEDDING"
        const val MENU_EVALUATE_TEACHER_RESULT = "评价老师结果"
        const val MENU_EVALUATE_DEPT_RESULT = "评价科室结果"
        const val MENU_OUT_DEPT_ASSESS = "出科评定"
        const val MENU_ASSIGN_BED = "指定管床"
        const val MENU_THEORY_EXAM = "THEORY_EXAM"
        const val MENU_SKILL_EXAM = "SKILL_EXAM"
        const val MENU_EVALUATE_STUDENT = "评价学生"
        const val MENU_OUT_IDENTIFY = "OUT_IDENTIFY"
        const val MENU_SCAN_QR_SIGN = "SCAN_REPORT"

    }
}
