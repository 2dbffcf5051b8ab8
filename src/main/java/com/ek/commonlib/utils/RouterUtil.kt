/*
 * Collects the navigation path strings that screens are reached by, grouped by feature with one
 * section per module. Each value is a compile-time `const val`, so it can be used in annotation
 * arguments as well as in navigation calls. The first path segment names the module group, and a
 * screen's annotation must use the same string as the caller. Nothing here is computed or stored
 * beyond these literals.
 */
package com.ek.commonlib.utils

/**
 * @describe ARouter 跳转地址存放处
 */

object RouterUtil {
    /**-----------------------普通教学----------------------**/
    const val ROOT_HOME = "/app/home"
    /**
     * Nested under ROOT_HOME's path but a separate route, so it resolves to its own target.
     */
    const val ROOT_HOME_TEST = "/app/home/test"
    const val LOGIN_ACTIVITY = "/app/login_activity"

    /**--------------------------教学活动---------------------------- */
    const val TEACH_ACTIVITY = "/teachActivity/teach_activity"//教学活动
    /**
     * Everything from here to RECORD_LIST_ACTIVITY shares the "/teachActivity" group.
     */
    const val TEACH_PLAN_ACTIVITY = "/teachActivity/teach_plan_activity"//教学计划
    const val TEACH_MATERIAL_EDIT_ACTIVITY =
        "/teachActivity/teach_material_edit_activity"//新增教材
    const val RECORD_LIST_ACTIVITY = "/teachActivity/record_list_activity"//修改记录
    /**
     * Listed with the teaching screens but registered in the "/commonBusiniss" group, so that
     * spelling must match the target's annotation exactly.
     */
    const val SUB_APPROVAL_ACTIVITY = "/commonBusiniss/sub_approval_activity"//请、休、调、代
    /**--------------------宿舍--------------------**/
    const val DORM_ACTIVITY = "/dorm/dorm_activity"//宿舍

    /**-----------------------------检索---------------------------- */
    const val THEORY_SKILL_ACTIVITY = "/theory/theory_tab_list_activity"//理论、技能操作列表界面

    /**---------------以下为院内轮转---------------**/
    const val ROTATE_ACTIVITY = "/outInDeptLib/rotation_list_activity"
    const val INTERN_STU_LIST_ACTIVITY = "/outInDeptLib/intern_stu_list_activity"//实习学生列表
    const val INTERN_STU_EVALUATE_ACTIVITY =
        "/outInDeptLib/intern_stu_evaluate_activity"//实习学生评价页面
    const val INTERN_TEA_EVALUATE_ACTIVITY = "/outInDeptLib/intern_tea_evaluate_activity"//指导老师评价
    const val INTERN_MY_ROTATION_ACTIVITY = "/outInDeptLib/intern_my_rotation_activity"//我的轮转
    const val INTERN_EVALUATE_DETAIL_ACTIVITY = "/outInDeptLib/intern_evaluate_detail_activity"//我的评价详情
    /**---------------小课---------------****/
    const val COURSE_ACTIVITY = "/noviciate/course_home_activity"//小课主界面
    const val CLASS_ADJUSTMENT_RECORD_ACTIVITY = "/noviciate/tiaoke_course_list_activity"//调课记录详情
    const val COURSE_ATTEND_ACTIVITY = "/noviciate/attend_activity"//数据同步
    /**---------------答辩---------------****/
    const val ONLINE_EXAM = "/online_exam/info"
    /**
     * DETAIL and VIEW extend ONLINE_EXAM's path, but each is matched as a whole string, not as a
     * child route.
     */
    const val ONLINE_EXAM_DETAIL = "/online_exam/info/detail"
    const val ONLINE_EXAM_VIEW = "/online_exam/info/view"
    const val ONLINE_EXAM_SUBMIT = "/online_exam/submit"
    const val ONLINE_EXAM_CHEATING = "/online_exam/cheating"


    /**-----------------------我的----------------------**/
    const val CENTER_STUDENT_PERSON = "/center/setting/studentCenter"//学生信息
    /**
     * Student and teacher profiles use parallel paths under "/center/setting", one route for each
     * role.
     */
    const val CENTER_TEACHER_PERSON = "/center/setting/teacherCenter"//老师信息
    const val CENTER_STUDENT_EDIT = "/center/setting/studentEdit"//学生资料编辑
    const val CENTER_TEACHER_EDIT = "/center/setting/teacherEdit"//老师资料编辑
    const val CENTER_ABOUT_US = "/center/aboutUs"//关于我们
    const val CENTER_FEEDBACK = "/center/feedback"//反馈意见
    const val CENTER_FEEDBACK_DETAIL = "/center/feedback/detail"//意见反馈详情
    const val CENTER_HELP_CENTER = "/center/helpCenter"//帮助中心
    const val CENTER_MENUS_MANAGER = "/center/menuManager"//院内菜单管理
    const val CENTER_SCHOOL_INFO = "/center/setting/schoolInfo"//学生校内信息
    const val CENTER_SETTINGS = "/center/settings"//设置
    const val CENTER_SETTINGS_RESET_PWD = "/center/settings/resetPwd"//修改密码
    const val CENTER_SETTINGS_RESET_PHONE = "/center/settings/resetPhone"//修改手机号
    const val CENTER_SETTINGS_DELETE_ACCOUNT = "/center/settings/deleteAccount"//注销账号


    /**-----------------考勤-----------------**/
    const val STUDENT_LEAVE = "/attendance/studentLeave"//学生请假
    /**
     * Terminating a leave has its own route, separate from STUDENT_LEAVE.
     */
    const val TERMINATE_LEAVE = "/attendance/terminateLeave"//销假
    const val ATTENDANCE_APPLY_ACTIVITY = "/attendance/card_apply_activity"
    const val ATTENDANCE_TEA_SCHEDULING_ACTIVITY = "/attendance/attendance_scheduling_activity"

    const val COMMON_STU_WORK_ACTIVITY = "/attendance/common_stu_work_activity"//考勤查看
    const val COMMON_STU_SCHEDULING_ACTIVITY = "/attendance/common_stu_scheduling_activity"//班级课表

    /**-----------------外科护理-----------------**/
    const val OUTINDEPT_INTERN_TEACHING = "/outInDeptLib/InternTeachingActivity"//实习生教学活动
}
