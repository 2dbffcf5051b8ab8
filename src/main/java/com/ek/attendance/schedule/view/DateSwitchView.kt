/*
 * Turns the LocalDate range held by PeriodSwitchView into a Calendar for its listener. setDate
 * positions the view from an outside Calendar and arrow taps move it, and both end in
 * onPeriodChanged.
 */
package com.ek.attendance.schedule.view

import android.content.Context
import android.util.AttributeSet
import com.haibin.calendarview.Calendar
import java.time.LocalDate

/**
 * 周/月切换。每次定位（[setDate]、翻页）都回调 [setMOnSelectedListener]：周模式给出该周最后一天，月模式给出该月第一天。
 */
class DateSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PeriodSwitchView(context, attrs, defStyleAttr) {

    private var mOnSelectedListener: ((Calendar) -> Unit)? = null

    fun setMOnSelectedListener(listener: (Calendar) -> Unit) {
        mOnSelectedListener = listener
    }

    /**
     * Shows the week (dateType 2) or month (3, and any other value) that holds [calendar].
     */
    fun setDate(dateType: Int, calendar: Calendar) {
        mDateType = if (dateType == 2) 2 else 3
        // A day of 0 or less becomes 1, so a Calendar with only year and month set maps to that
        // month's first day; the month goes to LocalDate.of as is.
        locate(LocalDate.of(calendar.year, calendar.month, calendar.day.coerceAtLeast(1)))
        onPeriodChanged()
    }

    override fun onPeriodChanged() {
        val day = if (mDateType == 2) mEnd else mStart
        mOnSelectedListener?.invoke(Calendar().apply {
            year = day.year
            month = day.monthValue
            this.day = day.dayOfMonth
        })
    }
}
