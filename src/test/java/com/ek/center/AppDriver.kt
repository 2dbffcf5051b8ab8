package com.ek.center

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.RetrofitClient
import com.ek.stubserver.StubServer
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as a user would under Robolectric: points it at the backend replacement, starts
 * the launcher activity from the manifest, follows the screens it opens and reads what they show.
 */
object AppDriver {

    /** Sets MMKV baseUrlType to the server and rebuilds Retrofit, as the app's own server switch does. */
    fun pointAt(server: StubServer) {
        MMKV.defaultMMKV().putString("baseUrlType", server.url)
        RetrofitClient.getInstance().changeDevelopUrl()
        BaseApp.mRetrofit = RetrofitClient.getInstance().retrofit
    }

    /** The activity the manifest's MAIN/LAUNCHER intent opens. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        return start(intent.setClassName(app, info.name))
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Starts the screen the app asked for last, or null when it asked for none. */
    fun followNext(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return start(intent)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run (network answers arrive on it) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        idle()
        return done()
    }

    /** Waits for the next screen to open and returns it. */
    fun next(): Activity {
        var n: Activity? = null
        waitUntil { n = followNext(); n != null }
        return n!!
    }

    /** Asserts that [activity] comes to show [text] within the wait. */
    fun waitFor(activity: Activity, text: String) =
        assertTrue("「$text」 not in ${screenText(activity)}", waitUntil { screenText(activity).any { it.contains(text) } })

    /** Taps the visible view that shows [text] (or its nearest clickable parent); false when none shows it. */
    fun clickText(activity: Activity, text: String): Boolean = clickIn(activity.window.decorView, text)

    /** [clickText] within [root]: a dialog's, a popup's or a drawer's views. */
    fun clickIn(root: View, text: String): Boolean {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || v.visibility != View.VISIBLE) return
            if (v is TextView && v.text?.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        var target = found ?: return false
        while (!target.isClickable && target.parent is View) target = target.parent as View
        click(target)
        return true
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The text of the last toast, whether it was made with makeText or with its own view. */
    fun latestToast(): String? {
        val view = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        view?.let { walk(it) }
        return texts.firstOrNull() ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    /** Visible texts of the window, top to bottom: labels, field values or hints, check states. */
    fun screenText(activity: Activity): List<String> = viewText(activity.window.decorView)

    fun viewText(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            when (v) {
                is CompoundButton -> out += "[${if (v.isChecked) "x" else " "}] ${v.text}"
                is EditText -> out += if (v.text.isNullOrEmpty()) "<${v.hint ?: ""}>" else "<${v.text}>"
                is TextView -> if (!v.text.isNullOrBlank()) out += v.text.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
