/*
 * Holds integer codes from 1 to 17 that name the steps of teacher certification and of job or
 * title changes, with two student edit steps at the end. Unlike the information-type codes, no
 * IntDef restricts these codes, so any int compiles where one is expected.
 */
package com.ek.center.constant

import kotlin.annotation.AnnotationRetention

/**
 * Source retention drops the annotation itself at compile time, so only the inlined constant
 * values reach the bytecode.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TeacherConstant {
    /**
     * Each value is unique and sequential, so code that switches on them can tell every step
     * apart; reusing a number would merge two steps.
     */
    companion object {
        /**
         * 老师认证，认证信息
         */
        const val TEACHER_PERSON_INFO = 1
        /**
         * 老师认证，就职单位信息
         */
        const val TEACHER_WORK_UNIT_INFO = 2
        /**
         * 老师认证，最高学历
         */
        const val TEACHER_EDUCATION_INFO = 3
        /**
         * 老师认证，扫描学历证书
         */
        const val TEACHER_WORK_INFO = 4
        /**
         * 老师认证
         */
        const val TEACHER_CERTIFICATION_INFO = 5
        /**
         * 老师申请工作，添加职业
         */
        const val TEACHER_ADD_JOB_INFO = 6
        /**
         * 老师工作，解除职业
         */
        const val TEACHER_LIFT_JOB_INFO = 7
        /**
         * 老师工作，暂停工作
         */
        const val TEACHER_PAUSE_JOB_INFO = 8
        /**
         * 老师工作，恢复工作
         */
        const val TEACHER_RESTORE_JOB_INFO = 9

        /**
         * 老师工作，添加职称
         */
        const val TEACHER_ADD_TITLE_INFO = 10
        /**
         * 老师工作，变更职称
         */
        const val TEACHER_CHANGE_TITLE_INFO = 11
        /**
         * 老师工作，修改最高学历
         */
        const val TEACHER_EDIT_HIGHEST_EDUCATION_INFO = 12
        /**
         * 老师工作，修改老师认证信息
         */
        const val TEACHER_EDIT_EDUCATION_INFO = 13

        /**
         * 老师工作，修改扫描学历证书信息
         */
        const val TEACHER_EDIT_WORK_INFO = 14

        /**
         * 老师工作，修改证书
         */
        const val TEACHER_EDIT_CERTIFICATE_INFO = 15

        /**
         * 学员认证，修改学习信息
         */
        const val STUDENT_EDIT_LEARN_INFO = 16

        /**
         * 学员认证，修改教育信息
         */
        const val STUDENT_EDIT_EDUCATION_INFO = 17
    }
}
