/*
 * Adds to CourseModel a personal and a settings list of CourseSuperviseResult, a remark and ids;
 * only the settings list is read-only.
 */
package com.ek.modellib.noviciate

import java.util.ArrayList

class SupervisionTeacherInfoModel(
    /**
     * 我的观摩课记录
     */
    var mySuperviseContentList: ArrayList<CourseSuperviseResult>? = null,

    val superviseSettingContentList: List<CourseSuperviseResult>? = null,

    var superviseRemark: String? = null,

    var courseId: String? = null,
    var superviseUserId: Int? = null) : CourseModel()
