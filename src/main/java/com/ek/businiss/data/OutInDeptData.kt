/*
 * Defines a set of Int constants numbered 0 to 21 in the companion of an annotation class. Each
 * constant names one screen or list mode in the department entry and exit flow. Every value is
 * distinct, so the number alone identifies one case. A new constant needs an unused number,
 * because a reused number would merge two cases.
 */
package com.ek.businiss.data

/**
 * With SOURCE retention, the annotation exists only at compile time and is left out of the
 * compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OutInDeptData {
    /**
     * Callers reach these values as OutInDeptData.NAME, and the compiler inlines them as plain Int
     * constants.
     */
    companion object{
        // 入科列表
        const val OUT_IN_DEPT_LIST = 0;

        // 待入科
        const val WAIT_IN_DEPT = 1;

        // 入科中
        const val DEPTTING = 2;

        // 出科考核
        const val OUT_DEPT = 3;

        // 轮转教学
        const val ROTATION = 4;

        // 入出科办理详情
        const val OUT_IN_DEPT_DETAIL = 5;

        // 分床与指导老师
        const val ASSIGN_MANAGE_BED = 6;

        // 病历书写
        const val MEDICAL_WRITE = 7;

        // 出科考核
        const val OUT_DEPT_ASSESS = 8;

        // 出科成绩
        const val OUT_DEPT_RESULT = 9;

        // 入科签名
        const val IN_DEPT_SIGN = 10;

        // 出科考核-我的学生列表
        const val MY_STUDENT = 11;

        // 出科考核-本科评教-入科
        const val EVALUATE_STU = 12;

        // 出科考核-本科评教-病历
        const val EVALUATE_STU_MEDICAL = 13;

        // 出科考核-本科评教-转科
        const val EVALUATE_DEPT = 14;

        // 出科考核-本科评教-出科
        const val EVALUATE_TEACHER = 15;

        // 学生入离科列表 入科中，轮转中，出科考核
        const val STU_DEPTTING_ROTATION_INFO = 16;

        // 学生入离科列表 已入科，出科考核
        const val STU_OUT_DEPT_INFO = 17;

        // 学生出科成绩
        const val OUT_DEPT_RESULT_DETAIL = 18;

        // 学生实习分床
        const val STU_INTERNSHIP_DEPT_BED = 19;

        // 学生病历书写
        const val MEDICAL_WRITE_STU = 20;

        // 教师评价详情
        const val EVALUATE_STU_RESULT = 21;

    }
}
