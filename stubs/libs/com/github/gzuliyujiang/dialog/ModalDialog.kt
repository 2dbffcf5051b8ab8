// Stand-in for the AndroidPicker library: the bottom dialog every picker uses, with a header
// (cancel, title, confirm) above the picker's body. Confirm reports the choice, then closes.
package com.github.gzuliyujiang.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

abstract class ModalDialog(protected val activity: Activity) : Dialog(activity) {

    val cancelView: TextView = headerButton("取消")
    val titleView: TextView = TextView(activity).apply {
        gravity = Gravity.CENTER
        textSize = 16f
        setTextColor(Color.parseColor("#333333"))
    }
    val okView: TextView = headerButton("确定")

    private var created = false

    protected abstract fun createBodyView(): View

    /** Reports the current choice; called by the confirm button before the dialog closes. */
    protected abstract fun onOk()

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    override fun show() {
        if (!created) {
            created = true
            val root = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Color.WHITE)
                addView(LinearLayout(activity).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    addView(cancelView)
                    addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(okView)
                })
                addView(createBodyView())
            }
            setContentView(root)
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setGravity(Gravity.BOTTOM)
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Cancel only closes the dialog here, and the subclass is told nothing.
            // AndroidPicker's ModalDialog calls its abstract onCancel() before it dismisses, the
            // same way confirm calls onOk() here.
            cancelView.setOnClickListener { dismiss() }
            okView.setOnClickListener {
                onOk()
                dismiss()
            }
        }
        super.show()
    }

    private fun headerButton(text: String) = TextView(activity).apply {
        this.text = text
        textSize = 15f
        setTextColor(Color.parseColor(if (text == "确定") "#2E8EED" else "#999999"))
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, activity.resources.displayMetrics).toInt()
        setPadding(pad, pad, pad, pad)
    }
}
