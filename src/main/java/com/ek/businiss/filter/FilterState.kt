/*
 * Source-only marker for Int parameters or types that hold a filter state, with the allowed codes
 * kept as constants in its companion object; it documents the values but does not restrict them.
 */
package com.ek.businiss.filter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Not kept in compiled classes, so nothing can read it by reflection at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER, //参数 , 如Function Parameter
    AnnotationTarget.TYPE
)
annotation class FilterState {
    companion object {

        /**
         * Codes run from 0 to 25 with no gaps or repeats, so the next free code is 26.
         */
        const val WARD_ROUND = 0 //查房
        const val EXAM = 1 //考试
        const val TEACHING = 2 //带教
        const val WAIT_IN_DEPT_FILTER = 3 //待入科
        const val DEPTING_FILTER = 4// 在科和出科共用
        const val INTERN_TEACHING_FILTER = 5 //实习生带教记录
        const val TEACHING_RECORD_FILTER = 6 //实习生出科带教记录
        const val TEACHER_TO_STU_FILTER = 7 //导师对存在当前科组学生的筛选
        const val ROTATION_DEPT_FILTER = 8 //筛选当前登录教师轮转的科室列表
        const val TEACH_SIGN_IN_STATISTIC_FILTER = 9 // 教学综合考勤
        const val ALL_TEACHER_FILTER = 10 // 全院教师评价（评教活动）
        const val COURSE_ATTEND = 11 // 根据课程选择出勤人员
        const val SELECT_STU_BY_TEACH_ACTIVITY = 12 //带教活动选择人员
        const val TEACH_ACTIVITY_LIST_FILTER = 13 // 带教活动-活动列表-筛选
        const val TEACH_PLAN_LIST_FILTER = 14 // 带教活动-带教计划-筛选
        const val ROTATION_DEPARTMENT_FILTER = 15 // 轮转科组筛选
        const val SELECT_STU_BY_ROTATION_ACTIVITY = 16 //带教活动-选择人员-根据轮科
        const val THEORY_LIST_FILTER = 17 // 出科理论
        const val ASSIGN_MANAGE_BED_FILTER = 18// 分床管理
        const val THEORY_PAPER_LIST_FILTER = 19 // 理论-试卷-分配列表
        const val EVALUATE_STU_LIST_FILTER = 20 // 评价- 学员列表
        const val EVALUATE_TEACHER_RESULT_LIST_FILTER =
            21 // 评价- 评价结果-指导老师的评价列表
        const val OUT_DEPT_RESULT_STU_LIST_FILTER =
            22

        const val TODO_MATTER_ORDER_BY_FILTER =
            23 //待办事项排序
        const val SKILL_LIST_FILTER =
            24 //技能筛选

        const val TODO_APPROVAL_FILTER =
            25 //待办筛选
    }
}
