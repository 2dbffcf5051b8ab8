/*
 * Reports the current period as its type plus a DateSelectModel built from mStart, starting from
 * today's week or month.
 */
package com.ek.attendance.schedule.view

import android.content.Context
import android.util.AttributeSet
import com.ek.modellib.attendance.clockin.DateSelectModel
import java.time.LocalDate

/**
 * 周/月汇总的周期切换：[setDateType] 选周（2）或月（3），从本周（月）开始。设置监听时及每次翻页都回调
 * [setMDateChangeListener]，[DateSelectModel.startDate] 为该周（月）第一天。
 */
class WeekMonthSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PeriodSwitchView(context, attrs, defStyleAttr) {

    private var mDateChangeListener: ((Int, DateSelectModel) -> Unit)? = null

    init {
        // Runs after PeriodSwitchView's init has created the date text, so locate can write the
        // label here.
        locate(LocalDate.now())
    }

    /**
     * 2 周，3 月；other values are kept and reported, and show the month.
     */
    fun setDateType(dateType: Int) {
        // No callback fires here; the listener learns of the new type only on a later
        // onPeriodChanged, such as an arrow tap.
        mDateType = dateType
        locate(LocalDate.now())
    }

    fun setMDateChangeListener(listener: (Int, DateSelectModel) -> Unit) {
        mDateChangeListener = listener
        onPeriodChanged()
    }

    override fun onPeriodChanged() {
        mDateChangeListener?.invoke(mDateType, DateSelectModel(mStart))
    }
}
