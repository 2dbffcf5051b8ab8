// Stand-in for the AndroidPicker library: a bottom dialog with one wheel of the given options
// (labelled by TextProvider.provideText() or toString()); confirm reports the chosen one.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.TextProvider

class OptionPicker(activity: Activity) : ModalDialog(activity) {
    val wheelView = WheelView(activity)
    private var data: List<Any?> = emptyList()
    private var listener: OnOptionPickedListener? = null

    fun setData(data: List<*>?) {
        this.data = data?.toList() ?: emptyList()
        wheelView.setItems(this.data.map { labelOf(it) }, wheelView.currentPosition)
    }

    fun setData(vararg data: Any?) = setData(data.toList())

    fun setDefaultPosition(position: Int) {
        wheelView.setItems(data.map { labelOf(it) }, position)
    }

    /** Selects the option equal to [value], or the one whose label is [value]. */
    fun setDefaultValue(value: Any?) {
        val index = data.indexOfFirst { it == value || labelOf(it) == value?.toString() }
        if (index >= 0) setDefaultPosition(index)
    }

    fun setOnOptionPickedListener(listener: OnOptionPickedListener?) {
        this.listener = listener
    }

    override fun createBodyView(): View = wheelView

    override fun onOk() {
        if (data.isEmpty()) return
        val position = wheelView.currentPosition
        listener?.onOptionPicked(position, data[position])
    }

    private fun labelOf(item: Any?): String = (item as? TextProvider)?.provideText() ?: item?.toString() ?: ""
}
