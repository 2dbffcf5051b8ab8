package com.ek.outindeptlib.internshipteach.constant

/**
 * 功能：病历添加常量表
 */
object Constants {

    //我的学生 1
    const val MY_STUDENT = 1

    // 床号id
    const val KEY_BUNK_ID = "bunkId"

    // 责任组id
    const val KEY_MANAGE_BED_ID = "manageBedId"

    // 科室id
    const val KEY_HOT_USER_DEPT_ID = "hotUserDeptId"
}
