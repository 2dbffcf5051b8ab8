// Stand-in for the AndroidPicker library: date wheels beside time wheels.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity

class DatimeWheelLayout(context: Context) : LinearLayout(context) {
    val dateWheelLayout = DateWheelLayout(context)
    val timeWheelLayout = TimeWheelLayout(context)

    init {
        addView(dateWheelLayout, LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f))
        addView(timeWheelLayout, LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f))
    }

    fun setDateMode(mode: Int) = dateWheelLayout.setDateMode(mode)

    fun setTimeMode(mode: Int) = timeWheelLayout.setTimeMode(mode)

    fun setRange(startValue: DatimeEntity?, endValue: DatimeEntity?) = setRange(startValue, endValue, null)

    /** The dates bound the date wheels; the time wheels cover the whole day. */
    fun setRange(startValue: DatimeEntity?, endValue: DatimeEntity?, defaultValue: DatimeEntity?) {
        dateWheelLayout.setRange(startValue?.date, endValue?.date, defaultValue?.date)
        timeWheelLayout.setDefaultValue(defaultValue?.time)
    }

    fun setDefaultValue(value: DatimeEntity?) {
        dateWheelLayout.setDefaultValue(value?.date)
        timeWheelLayout.setDefaultValue(value?.time)
    }
}
