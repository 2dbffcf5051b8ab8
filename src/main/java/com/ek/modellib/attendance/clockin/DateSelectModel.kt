package com.ek.modellib.attendance.clockin

import java.time.LocalDate

/**
 * 日期切换选中的时间段，startDate 为所选周/月的第一天
 */
data class DateSelectModel(
    var startDate: LocalDate? = null
)
