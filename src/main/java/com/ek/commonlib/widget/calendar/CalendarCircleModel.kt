package com.ek.commonlib.widget.calendar

import com.ek.commonlib.R
import com.haibin.calendarview.Calendar

/**
 * A marked day of the month calendar: [date] is "yyyy-MM-dd" and [schemeList] the dots drawn under
 * it. Each Scheme's shcemeColor holds a colour resource id, which the calendar screens resolve
 * with getColor when they build the marks; [other] places the dot ("left", "center", "right").
 * Without schemes of its own a day gets one fresh main_color dot.
 */
class CalendarCircleModel(
    val date: String,
    val schemeList: ArrayList<Calendar.Scheme>? = arrayListOf(defaultScheme()),
) {
    companion object {
        /** A new centre dot in main_color (a resource id). */
        fun defaultScheme(colorRes: Int = R.color.main_color): Calendar.Scheme =
            Calendar.Scheme().apply {
                shcemeColor = colorRes
                other = "center"
            }
    }
}
