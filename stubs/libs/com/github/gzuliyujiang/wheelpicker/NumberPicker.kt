// Stand-in for the AndroidPicker library: a bottom dialog with one wheel of numbers from min to
// max by step, and a label (e.g. a unit) beside it; confirm reports the chosen number.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener
import com.github.gzuliyujiang.wheelpicker.widget.WheelView

class NumberPicker(activity: Activity) : ModalDialog(activity) {
    val wheelView = WheelView(activity)
    val labelView = TextView(activity).apply { gravity = Gravity.CENTER_VERTICAL }
    private var numbers: List<Int> = emptyList()
    private var listener: OnNumberPickedListener? = null

    fun setRange(min: Int, max: Int, step: Int) {
        numbers = (min..max step step.coerceAtLeast(1)).toList()
        wheelView.setItems(numbers.map { it.toString() }, 0)
    }

    fun setDefaultValue(value: Any?) {
        val index = numbers.indexOf((value as? Number)?.toInt() ?: value?.toString()?.toIntOrNull())
        if (index >= 0) wheelView.setItems(numbers.map { it.toString() }, index)
    }

    fun setOnNumberPickedListener(listener: OnNumberPickedListener?) {
        this.listener = listener
    }

    override fun createBodyView(): View = LinearLayout(activity).apply {
        gravity = Gravity.CENTER
        addView(wheelView)
        addView(labelView)
    }

    override fun onOk() {
        if (numbers.isEmpty()) return
        val position = wheelView.currentPosition
        listener?.onNumberPicked(position, numbers[position])
    }
}
