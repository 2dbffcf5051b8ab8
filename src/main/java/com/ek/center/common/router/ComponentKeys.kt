/*
 * Defines the menu component keys that workbench items carry and a table from those keys to router
 * paths. onMenuClick in NavigationUtil matches the constants to choose per-item extras or a direct
 * activity launch, while linkToRoutePath reads configMap to turn a key into a path. configMap is
 * keyed by literal strings rather than the constants, so a constant's value and its map key must
 * agree character for character or the lookup misses. Keys mapped to an empty string and keys
 * absent from the map both resolve to "/center/unknown", because they fail the two-level path
 * check.
 */
package com.ek.center.common.router

/**
 *desc   : 菜单 component 对应的 key 及路由映射
 */

object ComponentKeys {
    // 考勤排班
    const val ATTENDANCE_SCHEDULING = "Attendance_Scheduling"

    // 考勤统计
    const val ATTENDANCE_STATISTIC = "Attendance_Statistic"

    /**
     * Unless a handler is registered for it, onMenuClick has no branch for this key, so it takes
     * the default navigationMenuEk path. configMap sends it to "/attendance/terminateLeave", the
     * same route as Revoke_Holiday_Student, with only component and titleText as extras.
     */
    const val REVOKE_HOLIDAY_TEACHER = "Revoke_Holiday_Teacher"

    //学生-考勤列表页
    const val COMMON_STU_SCHEDULING = "Common_Stu_Scheduling"

    //学生-排班管理
    const val COMMON_STU_WORK = "Common_Stu_Work"

    //学生-请假（教学管理）
    const val COMMON_STU_LEAVE = "Common_Stu_Leave"

    //学生-销假（教学管理）
    const val COMMON_STU_RETURN = "Common_Stu_Return"

    //销假（教学管理）
    const val REVOKE_HOLIDAY_STUDENT = "Revoke_Holiday_Student"

    //实习阶段：入科教育
    const val INTERN_ENTER_DEPT = "Intern_Enter_Dept"

    //实习阶段：教学记录
    const val INTERN_TEACH_RECORD = "Intern_Teach_Reocrd"

    //实习阶段：本科教学查房/疑难危重病例讨论/小讲课/读书报告会
    const val INTERN_UNDERGRADUATE = "Intern_Undergraduate"

    //实习阶段：临床轮转反馈信息收集
    const val INTERN_ROTATION = "Intern_Rotation"

    //实习阶段：评价教师
    const val INTERN_EVALUATE_TEACHER = "Intern_Evaluate_Teacher"

    //实习阶段：评价科室
    const val INTERN_EVALUATE_DEPT = "Intern_Evaluate_Dept"

    //实习阶段：管床教学组
    const val INTERN_MANAGE_BED = "Intern_Manage_Bed"

    //实习阶段：病历质量反馈
    const val INTERN_CASE_RECORD = "Intern_Case_Record"

    //实习阶段：理论出科考试
    const val INTERN_THEORY = "Intern_Theory"

    //实习阶段：技能出科考核
    const val INTERN_SKILL = "Intern_Skill"

    //实习阶段：评价学生
    const val INTERN_EVALUATE_STUDENT = "Intern_Evaluate_Student"

    //实习阶段：实习鉴定
    const val INTERN_GRADE = "Intern_Grade"

    //活动：入科教育
    const val ACTIVITY_ENTRANCE_EDUCATION = "Activity_Entrance_Education"

    //活动：查房
    const val ACTIVITY_INSPECT = "Activity_Inspect"

    //活动：疑难危重病例讨论
    const val ACTIVITY_CASES_DISCUSS = "Activity_Cases_Discuss"

    //活动：授课欢迎
    const val ACTIVITY_LECTURE = "Activity_Lecture"

    //活动：影像读片
    const val ACTIVITY_REVIEW_FILM = "Activity_Review_Film"

    //活动：计划
    const val ACTIVITY_PLAN = "Activity_Plan"

    //实习阶段(学生)：入科教育
    const val INTERN_STU_ENTER = "Intern_Stu_Enter"

    //实习阶段(学生)：管床教学组
    const val INTERN_STU_MANAGE_BED = "Intern_Stu_Magage_Bed"

    //实习阶段(学生)：病历反馈质量
    const val INTERN_STU_CASE_RECORD = "Intern_Stu_Case_Record"

    //实习阶段(学生)：对老师评价
    const val INTERN_STU_EVALUATE_TEA = "Intern_Stu_Evaluate_Tea"

    //实习阶段(学生)：对科室评价
    const val INTERN_STU_EVALUATE_DEPT = "Intern_Stu_Evaluate_Dept"

    //实习阶段（学生）：临床轮转理论考试
    const val INTERN_STU_THEORY = "Intern_Stu_Theory"

    //实习阶段(学生)：云部署上报
    const val INTERN_STU_REPORT = "Intern_Stu_Report"

    //活动阶段(学生)：借入科教育
    const val ACTIVITY_STU_ENTRANCE_EDUCATION = "Activity_Stu_Entrance_Education"

    //活动阶段(学生)：查房
    const val ACTIVITY_STU_INSPECT = "Activity_Stu_Inspect"

    //活动阶段(学生)：疑难危重病例讨论
    const val ACTIVITY_STU_CASES_DISCUSS = "Activity_Stu_Cases_Discuss"

    //活动阶段(学生)：授课欢迎
    const val ACTIVITY_STU_LECTURE = "Activity_Stu_Lecture"

    //活动阶段(学生)：影像读片
    const val ACTIVITY_STU_REVIEW_FILM = "Activity_Stu_Review_Film"

    //活动阶段(学生)：计划
    const val ACTIVITY_STU_PROGRESS = "Activity_Stu_Progress"

    //活动阶段(学生)：技能出科考核
    const val ACTIVITY_STU_SKILL = "Activity_Stu_Skill"

    //活动阶段(学生)：理论考试
    const val ACTIVITY_STU_THEORY = "Activity_Stu_Theory"

    //活动阶段(学生)：出科考评
    const val ACTIVITY_STU_ASSESSMENT = "Activity_Stu_Assessment"

    //见习阶段（学生）：实习计划
    const val PROBATION_STU_RECORD = "Probation_Stu_Record"

    //见习阶段（学生）：指导老师评价
    const val PROBATION_STU_EVALUATE = "Probation_Stu_Evaluate"

    //见习阶段（学生）：见习督导反馈
    const val PROBATION_STU_SUPERVISE = "Probation_Stu_Supervise"

    //见习阶段（学生）：上传作业
    const val PROBATION_STU_HOMEWORK = "Probation_Stu_Homework"

    //见习阶段（学生）：课程课表
    const val PROBATION_COURSE = "Probation_Course"



    //见习阶段（学生）：调课
    const val PROBATION_TRANSFER = "Probation_Transfer"

    //见习阶段（学生）：同行听课
    const val PROBATION_PEER_LECTURE = "Probation_Peer_Lecture"


    // 映射表：component 映射规则
    val configMap = mapOf(

        //学生 见习阶段
        "Probation_Stu_Record" to "",
        "Probation_Stu_Evaluate" to "",
        "Probation_Stu_Supervise" to "",
        "Probation_Stu_Homework" to "",

        //学生 实习阶段
        "Intern_Stu_Enter" to "",
        "Intern_Stu_Magage_Bed" to "",
        "Intern_Stu_Case_Record" to "/outInDeptLib/intern_stu_list_activity",
        "Intern_Stu_Evaluate_Tea" to "/outInDeptLib/intern_stu_list_activity",
        "Intern_Stu_Evaluate_Dept" to "/outInDeptLib/intern_stu_list_activity",
        "Intern_Stu_Theory" to "/theory/theory_tab_list_activity",
        "Intern_Stu_Report" to "",

        //学生 活动阶段
        "Activity_Stu_Entrance_Education" to "/teachActivity/teach_activity",
        "Activity_Stu_Inspect" to "/teachActivity/teach_activity",
        "Activity_Stu_Cases_Discuss" to "/teachActivity/teach_activity",
        "Activity_Stu_Progress" to "",
        "Activity_Stu_Review_Film" to "/teachActivity/teach_activity",
        "Activity_Stu_Skill" to "",
        "Activity_Stu_Theory" to "",
        "Activity_Stu_Assessment" to "/theory/theory_tab_list_activity",

        //学生阶段 : 考勤
        "Common_Stu_Scheduling" to "/attendance/common_stu_scheduling_activity",   //筛选列表页
        "Common_Stu_Work" to "/attendance/common_stu_scheduling_activity",
        "Common_Stu_Leave" to "/attendance/studentLeave",
        "Common_Stu_Return" to "",
        "Revoke_Holiday_Student" to "/attendance/terminateLeave",

        //学生：课程课表
        "课程课表" to "/noviciate/course_home_activity",
        //学生 ：授课欢迎
        "Activity_Stu_Lecture" to "/teachActivity/teach_activity",
        //学生 ：课程课表
        "Probation_Course" to "/noviciate/course_home_activity",
        //学生 ：同行听课
        "Probation_Peer_Lecture" to "/noviciate/attend_activity",

        //学生：调课（课程课表类）
        "Probation_Transfer" to "/noviciate/tiaoke_course_list_activity",


        //老师 实习阶段
        "Intern_Enter_Dept" to "/outInDeptLib/intern_stu_list_activity",
        "Intern_Teach_Reocrd" to "/outInDeptLib/InternTeachingActivity",
        "Intern_Undergraduate" to "",
        "Intern_Rotation" to "/outInDeptLib/rotation_list_activity",
        "Intern_Evaluate_Teacher" to "/outInDeptLib/intern_tea_evaluate_activity",
        "Intern_Evaluate_Dept" to "/outInDeptLib/intern_tea_evaluate_activity",
        "Intern_Manage_Bed" to "/outInDeptLib/intern_stu_list_activity",
        "Intern_Case_Record" to "/outInDeptLib/intern_stu_list_activity",
        "Intern_Theory" to "/theory/theory_tab_list_activity",
        "Intern_Skill" to "/theory/theory_tab_list_activity",
        "Intern_Evaluate_Student" to "/outInDeptLib/intern_stu_list_activity",
        "Intern_Grade" to "/outInDeptLib/intern_stu_list_activity",

        //老师 活动阶段
        "Activity_Entrance_Education" to "/teachActivity/teach_activity",
        "Activity_Inspect" to "/teachActivity/teach_activity",
        "Activity_Cases_Discuss" to "/teachActivity/teach_activity",
        "Activity_Lecture" to "/teachActivity/teach_activity",
        "Activity_Review_Film" to "/teachActivity/teach_activity",
        "Activity_Plan" to "/teachActivity/teach_plan_activity",

        //老师阶段 : 考勤
        "Attendance_Scheduling" to "/attendance/attendance_scheduling_activity",
        "Revoke_Holiday_Teacher" to "/attendance/terminateLeave",
        "Attendance_Statistic" to "",
    )
}
