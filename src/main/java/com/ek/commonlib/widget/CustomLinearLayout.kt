package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * Page root that closes the soft keyboard when the user touches outside the focused input.
 */
class CustomLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        KeyboardTouchHelper.onTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }
}
