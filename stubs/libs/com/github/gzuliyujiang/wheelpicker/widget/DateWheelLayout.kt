// Stand-in for the AndroidPicker library: year, month and day wheels kept inside a date range
// (by default from today to thirty years on).
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout(context: Context) : LinearLayout(context) {
    private val yearWheel = WheelView(context)
    private val monthWheel = WheelView(context)
    private val dayWheel = WheelView(context)
    private var start: DateEntity = DateEntity.today()
    private var end: DateEntity = DateEntity.yearOnFuture(30)

    var selectedYear = 0
        private set
    var selectedMonth = 0
        private set
    var selectedDay = 0
        private set

    init {
        listOf(yearWheel, monthWheel, dayWheel).forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        yearWheel.onPositionChanged = { refresh(start.year + it, selectedMonth, selectedDay) }
        monthWheel.onPositionChanged = { refresh(selectedYear, firstMonth(selectedYear) + it, selectedDay) }
        dayWheel.onPositionChanged = { refresh(selectedYear, selectedMonth, firstDay(selectedYear, selectedMonth) + it) }
        val today = DateEntity.today()
        refresh(today.year, today.month, today.day)
    }

    fun setDateMode(@DateMode mode: Int) {
        yearWheel.visibility = if (mode == DateMode.MONTH_DAY || mode == DateMode.NONE) GONE else VISIBLE
        monthWheel.visibility = if (mode == DateMode.NONE) GONE else VISIBLE
        dayWheel.visibility = if (mode == DateMode.YEAR_MONTH || mode == DateMode.NONE) GONE else VISIBLE
    }

    fun setRange(startValue: DateEntity?, endValue: DateEntity?) = setRange(startValue, endValue, null)

    fun setRange(startValue: DateEntity?, endValue: DateEntity?, defaultValue: DateEntity?) {
        var s = startValue ?: DateEntity.today()
        var e = endValue ?: DateEntity.target(s.year + 30, s.month, s.day)
        if (s.toTimeInMillis() > e.toTimeInMillis()) s = e.also { e = s }
        start = s
        end = e
        val d = defaultValue ?: DateEntity.target(selectedYear, selectedMonth, selectedDay)
        refresh(d.year, d.month, d.day)
    }

    fun setDefaultValue(value: DateEntity?) {
        value ?: return
        refresh(value.year, value.month, value.day)
    }

    private fun firstMonth(year: Int) = if (year == start.year) start.month else 1
    private fun lastMonth(year: Int) = if (year == end.year) end.month else 12
    private fun firstDay(year: Int, month: Int) = if (year == start.year && month == start.month) start.day else 1
    private fun lastDay(year: Int, month: Int): Int {
        if (year == end.year && month == end.month) return end.day
        val c = Calendar.getInstance()
        c.clear()
        c.set(year, month - 1, 1)
        return c.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun refresh(year: Int, month: Int, day: Int) {
        selectedYear = year.coerceIn(start.year, end.year)
        selectedMonth = month.coerceIn(firstMonth(selectedYear), lastMonth(selectedYear))
        selectedDay = day.coerceIn(firstDay(selectedYear, selectedMonth), lastDay(selectedYear, selectedMonth))
        yearWheel.setItems((start.year..end.year).map { "${it}年" }, selectedYear - start.year)
        val m0 = firstMonth(selectedYear)
        monthWheel.setItems((m0..lastMonth(selectedYear)).map { "${it}月" }, selectedMonth - m0)
        val d0 = firstDay(selectedYear, selectedMonth)
        dayWheel.setItems((d0..lastDay(selectedYear, selectedMonth)).map { "${it}日" }, selectedDay - d0)
    }
}
