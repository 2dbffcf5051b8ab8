/*
 * Button keys matched against DynamicBtnModel.buttonKey to choose how a dynamic button is shown or
 * handled. The values are plain strings in mixed case, and some differ from their constant names;
 * for example, EVALUATE_STUDENTS holds "EVALUATE_STUDENT" and TEACHING_MATERIAL holds
 * "TEACH_FILE". Keys compared with == must match exactly, including case. DynamicButtonView checks
 * SIGN_CODE and COURSE_SIGN_CODE to decide whether the first button gets a QR icon.
 */
package com.ek.commonlib.widget.dynamicbtn

/**
 * des: 动态按钮状态常量表
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DynamicBtnState {
    /**
     * SOURCE retention means the annotation is not kept at runtime; the constants are read as
     * DynamicBtnState.NAME.
     */
    companion object {

        // 修改按钮
        const val EDIT = "EDIT"
        // 复制按钮
        const val COPY = "COPY"
        // 删除按钮
        const val DELETE = "DELETE"
        // 签到码
        const val SIGN_CODE = "SIGN_CODE"
        // 前往签到
        const val GO_SIGN = "GO_SIGN"
        // 评价老师
        const val EVALUATE_TEACHER = "EVALUATE_TEACHER"
        // 评价学生
        const val EVALUATE_STUDENTS = "EVALUATE_STUDENT"
        // 老师教学材料
        const val TEACHING_MATERIAL = "TEACH_FILE"
        // 老师活动记录
        const val TEACH_RECORD = "TEACH_RECORD"
        // 老师学生管理
        const val TEACHING_STU = "HOT_USER_DEPT_TEACH_NOW_BUTTON"
        /**
         * These two keys are lower case, unlike their constant names, so they must be written in
         * lower case.
         */
        const val ADD_LISTING_PLAN = "add_listing_plan"
        const val DELETE_LISTING_PLAN = "delete_listing_plan"
        // 老师签到统计
        const val SIGN_STATISTIC = "SIGN_STATISTIC"
        // 老师签到统计
        const val SIGN_STATISTICS = "sign_statistics"
        /**
         * ADD_PATIENT is upper case, while the keys that follow are lower case except
         * ACTIVITY_REMARKS.
         */
        const val ADD_PATIENT = "ADD_PATIENT"
        const val COLLEAGUE_EVALUATION = "colleague_evaluation"
        const val STUDENT_EVALUATION = "student_evaluation"
        const val COLLEAGUE_LISTENING = "colleague_listening"
        const val EARLY_DISMISSAL = "early_dismissal"
        const val ACTIVITY_REMARKS = "ACTIVITY_REMARKS"
        // 参加计划
        const val JOIN_PLAN = "JOIN_PLAN"
        // 同伴评价
        const val PEER_EVALUATION = "PEER_EVALUATION"
        // 评价学生
        const val ACTIVITY_INTERN_EVALUATE_STUDENT = "TODO_INTERN_EVALUATE_STUDENT_APP"
        // 评价老师
        const val ACTIVITY_INTERN_EVALUATE_TEACHER = "TODO_INTERN_EVALUATE_TEACHER_APP"
        // 评价科室
        const val ACTIVITY_INTERN_EVALUATE_DEPT = "TODO_INTERN_EVALUATE_DEPT_APP"
        // 课程文件
        const val COURSE_FILE = "course_file"
        // 活动文件
        const val COURSE_ACTIVITY_FILE = "activity_file"
        // 课程申请
        const val COURSE_APPLY = "course_apply"
        // 学生签到码
        const val COURSE_SIGN_CODE = "sign_code"
        // 准备上课
        const val COURSE_CLASS_READY = "class_ready"
        // 课程作业
        const val COURSE_ASSIGNMENT = "assignment"
        // 常规记录
        const val COURSE_RECORD = "105"
        // 问题记录
        const val COURSE_PROB_RECORD = "prob_record"
        // 问题督导
        const val COURSE_PROB_SUPERVISION = "student_prob_supervision"
        // 学生问题记录
        const val COURSE_STUDENT_PROB_RECORD = "student_prob_record"
        // 学生评价老师
        const val COURSE_EVALUATE_TEACHER = "student_evaluate_teacher"
        // 评价学生
        const val COURSE_EVALUATE_STUDENT = "evaluate_student"
        /**
         * Numeric keys are still strings and are compared as text.
         */
        const val MIX_CLASS = "104"
        const val WORK = "106"
        // 已带教
        const val ALREADY_TEACHED = "HOT_USER_DEPT_TEACH_HIS_BUTTON"

        // 学生修改按钮
        const val STUDENT_RECORD_EDIT = "student_record_edit"
        // 学生查看按钮
        const val STUDENT_RECORD_VIEW = "student_record_view"
        // 学生删除按钮
        const val STUDENT_RECORD_DELETE = "student_record_delete"
        // 学生评价
        const val STUDENT_RECORD = "review_record"

        /**
         * These three keys have no description here; their values match their names exactly.
         */
        const val REVISE = "REVISE"
        const val RECOVER = "RECOVER"
        const val INVALID = "INVALID"
    }
}
