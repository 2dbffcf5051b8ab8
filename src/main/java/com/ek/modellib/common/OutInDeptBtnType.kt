/*
 * String codes for in-department and out-of-department actions, grouped in the companion object of
 * an annotation class. Most actions come in pairs, a plain code and a "_DETAIL" code, for
 * evaluation, assessment, result and bed assignment. Callers read the constants directly, such as
 * OutInDeptBtnType.REPORT-style values.
 */
package com.ek.modellib.common

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention drops the annotation from compiled output, so it can only mark code for tools
 * and the compiler, never be read at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OutInDeptBtnType {

    companion object {
        const val SIGN_IN_IN_DEPT = "REPORT"

        /**
         * The string value differs from the constant name here and in the next two lines, so a
         * lookup by name and one by value will not match.
         */
        const val BEFORE_SELECT_TEACHER = "ROTATION_ADVANCE_TEACHER"
        const val SELECT_TEACHER = "HOT_USER_DEPT_ADVANCE_TEACHER"
        const val UPDATE_TEACHER = "ROTATION_UPDATE_TEACHER"
        const val ASSIGN_MANAGE_BED = "ASSIGN_MANAGE_BED"
        const val ASSIGN_MANAGE_BED_DETAIL = "ASSIGN_MANAGE_BED_DETAIL"
        const val MEDICAL_WRITE = "MEDICAL_WRITE"


        const val EVALUATE_STU = "EVALUATE_STU"
        const val EVALUATE_STU_DETAIL = "EVALUATE_STU_DETAIL"

        const val EVALUATE_DEPT = "EVALUATE_DEPT"
        const val EVALUATE_DEPT_DETAIL = "EVALUATE_DEPT_DETAIL"

        const val EVALUATE_TEACHER = "EVALUATE_TEACHER"
        const val EVALUATE_TEACHER_DETAIL = "EVALUATE_TEACHER_DETAIL"


        const val OUT_DEPT_ASSESS = "OUT_DEPT_ASSESS"
        const val OUT_DEPT_ASSESS_DETAIL = "OUT_DEPT_ASSESS_DETAIL"


        const val OUT_DEPT_RESULT = "OUT_DEPT_RESULT"
        const val OUT_DEPT_RESULT_DETAIL = "OUT_DEPT_RESULT_DETAIL"


    }


}
