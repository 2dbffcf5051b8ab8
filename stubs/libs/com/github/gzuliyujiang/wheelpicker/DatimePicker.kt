// Stand-in for the AndroidPicker library: a bottom dialog with date and time wheels; confirm
// reports both.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout

class DatimePicker(activity: Activity) : ModalDialog(activity) {
    val wheelLayout = DatimeWheelLayout(activity)
    private var listener: OnDatimePickedListener? = null

    fun setOnDatimePickedListener(listener: OnDatimePickedListener?) {
        this.listener = listener
    }

    override fun createBodyView(): View = wheelLayout

    override fun onOk() {
        val date = wheelLayout.dateWheelLayout
        val time = wheelLayout.timeWheelLayout
        listener?.onDatimePicked(
            date.selectedYear, date.selectedMonth, date.selectedDay,
            time.selectedHour, time.selectedMinute, time.selectedSecond
        )
    }
}
