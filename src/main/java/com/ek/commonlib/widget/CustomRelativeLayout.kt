package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/**
 * Page root that closes the soft keyboard when the user touches outside the focused input.
 */
class CustomRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        KeyboardTouchHelper.onTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }
}
