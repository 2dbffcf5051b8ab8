package com.ek.center

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Screen steps that read and tap an open dialog as well as the screen, laying out lists filled late. */
object DialogSteps {
    fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** Lays out lists filled after the last layout pass (Robolectric keeps their request pending). */
    fun relayout(v: View?) {
        if (v is RecyclerView && v.isLayoutRequested) { v.measure(0, 0); v.layout(0, 0, 1000, 3000) }
        if (v is ViewGroup) for (i in 0 until v.childCount) relayout(v.getChildAt(i))
    }

    /** What the screen and an open dialog show. */
    fun texts(a: Activity): List<String> {
        relayout(a.window.decorView); relayout(dialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return AppDriver.screenText(a) + (dialog()?.let { AppDriver.viewText(it) } ?: emptyList())
    }

    fun waitFor(a: Activity, text: String) =
        assertTrue("「$text」 not in ${texts(a)} toast=${AppDriver.latestToast()}", AppDriver.waitUntil { texts(a).any { it.contains(text) } })

    fun find(root: View?, text: String): View? {
        if (root == null || root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text], in an open dialog first, then on the screen. */
    fun tap(a: Activity, text: String) = assertTrue("「$text」 not in ${texts(a)}", AppDriver.waitUntil {
        texts(a)
        var v = find(dialog(), text) ?: find(a.window.decorView, text) ?: return@waitUntil false
        while (!v.isClickable && v.parent is View) v = v.parent as View
        AppDriver.click(v); true
    })

    fun open(a: Activity, text: String): Activity {
        tap(a, text)
        var next: Activity? = null
        assertTrue("nothing opened from ${texts(a)} ${AppDriver.latestToast()}", AppDriver.waitUntil { next = AppDriver.followNext(); next != null })
        return next!!
    }

    fun edits(v: View?): List<EditText> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is EditText -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }
}
