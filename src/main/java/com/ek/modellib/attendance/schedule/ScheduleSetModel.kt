package com.ek.modellib.attendance.schedule

import java.io.Serializable

/**
 * 排班学生类型。Serializable because the list travels as an ArrayList extra.
 */
class ScheduleSetModel : Serializable {
    var id: String? = null
    var name: String? = null
    var stuType: Int? = null
    //是否选中
    var isChecked: Boolean = false
}
