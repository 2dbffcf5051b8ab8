// Stand-in for the AndroidPicker library: a bottom dialog with time wheels; confirm reports the time.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout

class TimePicker(activity: Activity) : ModalDialog(activity) {
    val wheelLayout = TimeWheelLayout(activity)
    private var listener: OnTimePickedListener? = null

    fun setOnTimePickedListener(listener: OnTimePickedListener?) {
        this.listener = listener
    }

    override fun createBodyView(): View = wheelLayout

    override fun onOk() {
        listener?.onTimePicked(wheelLayout.selectedHour, wheelLayout.selectedMinute, wheelLayout.selectedSecond)
    }
}
