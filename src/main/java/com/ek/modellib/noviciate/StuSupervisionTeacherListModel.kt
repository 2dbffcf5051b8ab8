/*
 * Immutable entry tying a course and user to a person model, supervise date and status; all fields
 * default to null.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

data class StuSupervisionTeacherListModel(
    val courseId: String? = null,
    val userId: Int? = null,
    val userInfo: BasePersonModel? = null,
    /**
     *观摩日期
     */
    val superviseDateStr: String? = null,
    val superviseStatus: Int? = null,
)
