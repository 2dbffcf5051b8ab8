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
import com.ek.modellib.attendance.clockin.DateSelectModel
import java.time.LocalDate

/**
 * 周/月汇总的周期切换：[setDateType] 选周（2）或月（3），从本周（月）开始，左右箭头翻页。
 * 周按 [CalendarUtil.getWeeksInMonth] 的分法。设置监听时及每次翻页都回调
 * [setMDateChangeListener]，[DateSelectModel.startDate] 为该周（月）第一天。
 */
class WeekMonthSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mDateChangeListener: ((Int, DateSelectModel) -> Unit)? = null
    private var mDateType = 2
    private var mStart: LocalDate = LocalDate.now()
    private var mEnd: LocalDate = LocalDate.now()
    private val mDateTv: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = resources.getDimensionPixelSize(R.dimen.dimen_45)
        val pad = resources.getDimensionPixelSize(R.dimen.dimen_12)
        addView(arrow(180f) { move(-1) }.apply { setPadding(pad, pad, pad, pad) }, LayoutParams(size, size))
        mDateTv = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.title_color))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.content_font))
        }
        addView(mDateTv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(arrow(0f) { move(1) }.apply { setPadding(pad, pad, pad, pad) }, LayoutParams(size, size))
        locate(LocalDate.now())
    }

    private fun arrow(rotation: Float, click: () -> Unit) = ImageView(context).apply {
        setImageResource(R.drawable.arrow_r)
        this.rotation = rotation
        setOnClickListener { click() }
    }

    /**
     * 2 周，3 月；other values are kept and reported, and show the month.
     */
    fun setDateType(dateType: Int) {
        mDateType = dateType
        locate(LocalDate.now())
    }

    fun setMDateChangeListener(listener: (Int, DateSelectModel) -> Unit) {
        mDateChangeListener = listener
        notifyChanged()
    }

    private fun locate(day: LocalDate) {
        if (mDateType == 2) {
            val week = CalendarUtil.getWeeksInMonth(day.year, day.monthValue)
                .firstOrNull { !day.isBefore(it.first) && !day.isAfter(it.second) }
            mStart = week?.first ?: day
            mEnd = week?.second ?: day
        } else {
            mStart = day.withDayOfMonth(1)
            mEnd = day.withDayOfMonth(day.lengthOfMonth())
        }
        mDateTv.text = if (mDateType == 2) {
            val index = CalendarUtil.getWeeksInMonth(mStart.year, mStart.monthValue).indexOfFirst { it.first == mStart } + 1
            String.format("%d年%d月 第%d周（%02d.%02d-%02d.%02d）", mStart.year, mStart.monthValue, index,
                mStart.monthValue, mStart.dayOfMonth, mEnd.monthValue, mEnd.dayOfMonth)
        } else {
            String.format("%d年%d月", mStart.year, mStart.monthValue)
        }
    }

    private fun move(step: Int) {
        locate(if (step < 0) mStart.minusDays(1) else mEnd.plusDays(1))
        notifyChanged()
    }

    private fun notifyChanged() {
        mDateChangeListener?.invoke(mDateType, DateSelectModel(mStart))
    }
}
