// Stand-in for the AndroidPicker library: hour, minute and (optionally) second wheels on a
// 24-hour clock, kept inside a time range (the whole day by default).
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

class TimeWheelLayout(context: Context) : LinearLayout(context) {
    private val hourWheel = WheelView(context)
    private val minuteWheel = WheelView(context)
    private val secondWheel = WheelView(context)
    private var start: TimeEntity = TimeEntity.target(0, 0, 0)
    private var end: TimeEntity = TimeEntity.target(23, 59, 59)

    var selectedHour = 0
        private set
    var selectedMinute = 0
        private set
    var selectedSecond = 0
        private set

    init {
        listOf(hourWheel, minuteWheel, secondWheel).forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        hourWheel.onPositionChanged = { refresh(start.hour + it, selectedMinute, selectedSecond) }
        minuteWheel.onPositionChanged = { refresh(selectedHour, firstMinute(selectedHour) + it, selectedSecond) }
        secondWheel.onPositionChanged = { refresh(selectedHour, selectedMinute, firstSecond(selectedHour, selectedMinute) + it) }
        setTimeMode(TimeMode.HOUR_24_NO_SECOND)
        val now = TimeEntity.now()
        refresh(now.hour, now.minute, 0)
    }

    fun setTimeMode(@TimeMode mode: Int) {
        hourWheel.visibility = if (mode == TimeMode.NONE) GONE else VISIBLE
        minuteWheel.visibility = if (mode == TimeMode.NONE) GONE else VISIBLE
        secondWheel.visibility = if (mode == TimeMode.HOUR_24_HAS_SECOND) VISIBLE else GONE
    }

    fun setRange(startValue: TimeEntity?, endValue: TimeEntity?) = setRange(startValue, endValue, null)

    fun setRange(startValue: TimeEntity?, endValue: TimeEntity?, defaultValue: TimeEntity?) {
        var s = startValue ?: TimeEntity.target(0, 0, 0)
        var e = endValue ?: TimeEntity.target(23, 59, 59)
        if (s.toSeconds() > e.toSeconds()) s = e.also { e = s }
        start = s
        end = e
        val d = defaultValue ?: TimeEntity.target(selectedHour, selectedMinute, selectedSecond)
        refresh(d.hour, d.minute, d.second)
    }

    fun setDefaultValue(value: TimeEntity?) {
        value ?: return
        refresh(value.hour, value.minute, value.second)
    }

    private fun firstMinute(hour: Int) = if (hour == start.hour) start.minute else 0
    private fun lastMinute(hour: Int) = if (hour == end.hour) end.minute else 59
    private fun firstSecond(hour: Int, minute: Int) = if (hour == start.hour && minute == start.minute) start.second else 0
    private fun lastSecond(hour: Int, minute: Int) = if (hour == end.hour && minute == end.minute) end.second else 59

    private fun refresh(hour: Int, minute: Int, second: Int) {
        selectedHour = hour.coerceIn(start.hour, end.hour)
        selectedMinute = minute.coerceIn(firstMinute(selectedHour), lastMinute(selectedHour))
        selectedSecond = second.coerceIn(firstSecond(selectedHour, selectedMinute), lastSecond(selectedHour, selectedMinute))
        hourWheel.setItems((start.hour..end.hour).map { "%02d时".format(it) }, selectedHour - start.hour)
        val m0 = firstMinute(selectedHour)
        minuteWheel.setItems((m0..lastMinute(selectedHour)).map { "%02d分".format(it) }, selectedMinute - m0)
        val s0 = firstSecond(selectedHour, selectedMinute)
        secondWheel.setItems((s0..lastSecond(selectedHour, selectedMinute)).map { "%02d秒".format(it) }, selectedSecond - s0)
    }
}
