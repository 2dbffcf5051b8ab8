// Stand-in for the AndroidPicker library: one wheel of labelled rows, built on the platform's
// number picker; reports the new row position when the user turns it.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.NumberPicker

class WheelView(context: Context) : NumberPicker(context) {

    var items: List<String> = emptyList()
        private set

    var onPositionChanged: ((Int) -> Unit)? = null

    init {
        wrapSelectorWheel = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, newVal -> onPositionChanged?.invoke(newVal) }
    }

    val currentPosition: Int get() = value

    fun setItems(labels: List<String>, position: Int) {
        displayedValues = null
        minValue = 0
        maxValue = (labels.size - 1).coerceAtLeast(0)
        displayedValues = if (labels.isEmpty()) arrayOf("") else labels.toTypedArray()
        items = labels
        value = position.coerceIn(0, maxValue)
    }
}
