/*
 * On each touch down the root passes the event here. If an EditText has focus and the point misses
 * every visible EditText in the tree, the keyboard is hidden and focus is cleared.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Shared by CustomLinearLayout and CustomRelativeLayout: a touch that starts outside every input
 * while one has focus hides the keyboard and clears that focus.
 */
internal object KeyboardTouchHelper {
    /**
     * One Rect is reused by every hit test; touch dispatch runs on the main thread.
     */
    private val rect = Rect()

    fun onTouch(root: ViewGroup, ev: MotionEvent) {
        if (ev.actionMasked != MotionEvent.ACTION_DOWN) return
        val focused = root.findFocus() as? EditText ?: return
        // Touching any input, not only the focused one, keeps the keyboard, so moving between
        // inputs does not close it.
        if (hitsInput(root, ev.rawX.toInt(), ev.rawY.toInt())) return
        val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(focused.windowToken, 0)
        focused.clearFocus()
    }

    private fun hitsInput(view: View, x: Int, y: Int): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is EditText) {
            return view.getGlobalVisibleRect(rect) && rect.contains(x, y)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (hitsInput(view.getChildAt(i), x, y)) return true
            }
        }
        return false
    }
}
