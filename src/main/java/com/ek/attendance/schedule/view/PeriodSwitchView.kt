/*
 * Base class for the week/month switchers. It holds mDateType and the shown range mStart..mEnd,
 * builds the arrow-text-arrow row, and writes the label in locate. Arrow taps call move, which
 * locates the adjacent period and then calls onPeriodChanged. Subclasses must call locate
 * themselves to set the first period, since init only builds the views.
 */
package com.ek.attendance.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ek.commonlib.R
import com.ek.commonlib.utils.CalendarUtil
import java.time.LocalDate

/**
 * 周/月切换条：左右箭头翻到上一周（月）或下一周（月），中间显示当前周期 [mStart]..[mEnd]。
 * 周按 [CalendarUtil.getWeeksInMonth] 的分法（周一到周日，首尾两周截在本月内）；翻页后回调 [onPeriodChanged]。
 */
abstract class PeriodSwitchView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    /** 2 周，3 月 */
    protected var mDateType = 2
    /**
     * Both dates are today until locate first runs.
     */
    protected var mStart: LocalDate = LocalDate.now()
    protected var mEnd: LocalDate = LocalDate.now()

    private val mDateTv: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = resources.getDimensionPixelSize(R.dimen.dimen_45)
        val pad = resources.getDimensionPixelSize(R.dimen.dimen_12)
        // The previous arrow is the same drawable turned 180 degrees.
        addView(arrow(180f) { move(-1) }.apply { setPadding(pad, pad, pad, pad) }, LayoutParams(size, size))
        mDateTv = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.title_color))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.content_font))
        }
        addView(mDateTv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(arrow(0f) { move(1) }.apply { setPadding(pad, pad, pad, pad) }, LayoutParams(size, size))
    }

    private fun arrow(rotation: Float, click: () -> Unit) = ImageView(context).apply {
        setImageResource(R.drawable.arrow_r)
        this.rotation = rotation
        setOnClickListener { click() }
    }

    /** 定位到 [day] 所在的周（月）并显示 */
    protected fun locate(day: LocalDate) {
        if (mDateType == 2) {
            // Finds the week holding day, inclusive of both ends; if none matches, the range
            // collapses to that single day.
            val week = CalendarUtil.getWeeksInMonth(day.year, day.monthValue)
                .firstOrNull { !day.isBefore(it.first) && !day.isAfter(it.second) }
            mStart = week?.first ?: day
            mEnd = week?.second ?: day
        } else {
            mStart = day.withDayOfMonth(1)
            mEnd = day.withDayOfMonth(day.lengthOfMonth())
        }
        mDateTv.text = if (mDateType == 2) {
            // This is the 1-based position of the week in its month. If mStart matches no week
            // start, indexOfFirst gives -1 and the label shows 第0周.
            val index = CalendarUtil.getWeeksInMonth(mStart.year, mStart.monthValue).indexOfFirst { it.first == mStart } + 1
            String.format("%d年%d月 第%d周（%02d.%02d-%02d.%02d）", mStart.year, mStart.monthValue, index,
                mStart.monthValue, mStart.dayOfMonth, mEnd.monthValue, mEnd.dayOfMonth)
        } else {
            String.format("%d年%d月", mStart.year, mStart.monthValue)
        }
    }

    private fun move(step: Int) {
        // One day past either end lands in the neighbouring period. Weeks are cut at month ends,
        // so the week after a month's last week is the first week of the next month.
        locate(if (step < 0) mStart.minusDays(1) else mEnd.plusDays(1))
        onPeriodChanged()
    }

    protected abstract fun onPeriodChanged()
}
