/*
 * Groups the three sections of a teacher's course detail; each may be null.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.teach.activity.DetailMenuModel

/**
 * 教师课程详情：课程信息、签到信息、功能按钮
 */
class CourseDetailModel {
    var courseInfo: CourseModel? = null//课程信息
    var signInfo: SignInfo? = null//签到信息
    var buttonList: List<DetailMenuModel>? = null//功能按钮
}
