/*
 * Converts haibin Calendar values to java.time LocalDate, does the week arithmetic there with
 * Monday as the first day, and converts back. Only year, month and day pass between the two types,
 * so no other Calendar field is set on results.
 */
package com.ek.commonlib.utils

import com.haibin.calendarview.Calendar
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * 日历（haibin Calendar）按周计算，一周从周一开始。
 */
object CalendarUtil {

    /** 今天（属性写法：CalendarUtil.currentCalendar） **/
    @get:JvmName("currentCalendarValue")
    val currentCalendar: Calendar
        get() = getCurrentCalendar()

    /** 今天 **/
    @JvmStatic
    fun getCurrentCalendar(): Calendar = LocalDate.now().toCalendar()

    /** calendar 所在周的 7 天，[0] 为周一 **/
    @JvmStatic
    fun getWeekCalendars(calendar: Calendar): List<Calendar> {
        // previousOrSame leaves a Monday as it is and moves any other day back, so a Sunday goes
        // back six days.
        val monday = calendar.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return (0L until 7L).map { monday.plusDays(it).toCalendar() }
    }

    /**
     * 某月的各周（周一到周日，首尾两周截到本月内）：Pair(开始日, 结束日)。month 从 1 开始。
     */
    @JvmStatic
    fun getWeeksInMonth(year: Int, month: Int): List<Pair<LocalDate, LocalDate>> {
        val first = LocalDate.of(year, month, 1)
        val last = first.with(TemporalAdjusters.lastDayOfMonth())
        val weeks = ArrayList<Pair<LocalDate, LocalDate>>()
        var start = first
        // Each pass ends a week at its Sunday or at month end and starts the next week on the
        // following day. A month whose 1st is a Sunday therefore begins with a one-day week.
        while (!start.isAfter(last)) {
            val sunday = start.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
            val end = if (sunday.isAfter(last)) last else sunday
            weeks.add(start to end)
            start = end.plusDays(1)
        }
        return weeks
    }

    /** 加 weeks 周 **/
    @JvmStatic
    fun addWeeksToDate(calendar: Calendar?, weeks: Int): Calendar? =
        calendar?.toLocalDate()?.plusWeeks(weeks.toLong())?.toCalendar()

    /** 减 weeks 周 **/
    @JvmStatic
    fun minusWeeksToDate(calendar: Calendar?, weeks: Int): Calendar? =
        calendar?.toLocalDate()?.minusWeeks(weeks.toLong())?.toCalendar()

    /**
     * 两个日期之间跨几周（同一周为 1，相邻两周为 2）；有 null 时为 0。
     */
    @JvmStatic
    fun getWeekCountBetweenBothCalendar(start: Calendar?, end: Calendar?): Int {
        if (start == null || end == null) return 0
        val mondayStart = start.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val mondayEnd = end.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // Both dates are first moved to their Mondays, so the week difference is exact, and abs
        // makes their order irrelevant. Example: a Sunday and the next day's Monday have Mondays
        // seven days apart, giving 1 + 1 = 2.
        return (kotlin.math.abs(ChronoUnit.WEEKS.between(mondayStart, mondayEnd)) + 1).toInt()
    }

    /**
     * Treats Calendar.month as 1 to 12. Invalid fields make LocalDate.of throw DateTimeException.
     */
    private fun Calendar.toLocalDate(): LocalDate = LocalDate.of(year, month, day)

    private fun LocalDate.toCalendar(): Calendar = Calendar().also {
        it.year = year
        it.month = monthValue
        it.day = dayOfMonth
    }
}
