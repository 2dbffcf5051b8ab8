// Stand-in for the XPopup library: a list of rows shown next to the builder's atView (below it by
// default, above it for PopupPosition.Top); a tap reports the row and closes the list.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener

class AttachListPopupView(
    context: Context,
    private val data: Array<String>,
    private val icons: IntArray?,
    private val listener: OnSelectListener?
) : BasePopupView(context) {

    override fun defaultPosition(): PopupPosition = PopupPosition.Bottom

    override fun createImplView(): View {
        val dp = { v: Int -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt() }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(6).toFloat()
            }
            elevation = dp(4).toFloat()
            data.forEachIndexed { index, text ->
                addView(TextView(context).apply {
                    this.text = text
                    textSize = 14f
                    setTextColor(Color.parseColor("#333333"))
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(dp(16), dp(10), dp(16), dp(10))
                    icons?.getOrNull(index)?.takeIf { it != 0 }?.let {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
                        compoundDrawablePadding = dp(8)
                    }
                    setOnClickListener {
                        listener?.onSelect(index, text)
                        // Always closes the list here, whereas XPopup closes it on a tap only
                        // while autoDismiss is on.
                        dismiss()
                    }
                })
            }
        }
    }

    /**
     * XPopup shows an attach popup above its view when there is too little room below it, but here
     * the list opens below unless PopupPosition.Top is set.
     */
    override fun placeWindow(window: Window) {
        super.placeWindow(window)
        val anchor = popupInfo.atView ?: return
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.TOP or Gravity.START)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val attributes = window.attributes
        attributes.x = location[0]
        attributes.y = if (popupInfo.position == PopupPosition.Top) {
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            (location[1] - measuredHeight).coerceAtLeast(0)
        } else {
            location[1] + anchor.height
        }
        window.attributes = attributes
    }
}
