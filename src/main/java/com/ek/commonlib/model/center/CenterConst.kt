/*
 * Holds a service phone number and two filing codes; icpCode picks the teacher code when
 * BaseApp.userType is 3, else the student one.
 */
package com.ek.commonlib.model.center

import com.ek.commonlib.BaseApp

object CenterConst {
    //客服电话
    val SERVICE_NUMER = "400-000-0000"
    //学员端APP备案号
    val APP_STUDENT_ICP_CODE = "鲁ICP备2023041525号-4A"
    //教师端APP备案号
    val APP_TEACHER_ICP_CODE = "鲁ICP备2023041525号-2A"

    /**
     * 备案号
     */
    fun icpCode(): String = if (BaseApp.userType == 3) APP_TEACHER_ICP_CODE else APP_STUDENT_ICP_CODE
}
