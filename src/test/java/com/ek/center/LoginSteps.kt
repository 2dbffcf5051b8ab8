package com.ek.center

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ek.center.login.activity.LoginActivity
import org.robolectric.shadows.ShadowDialog

/** What a user does on the login screen. */
object LoginSteps {

    /** Types phone and password, ticks the agreement, taps login; returns the screen that opens
     *  (null when none opens, e.g. while the hospital choice shows). */
    fun loginWithPassword(activity: Activity, phone: String, password: String, agree: Boolean = true): Activity? {
        val b = (activity as LoginActivity).mBinding
        b.etPhone.setText(phone)
        b.etPwd.setText(password)
        b.tvPrivacy.isChecked = agree
        AppDriver.click(b.btnPrimary)
        var next: Activity? = null
        // A user with two hospitals gets the hospital choice instead of a new screen.
        AppDriver.waitUntil {
            next = AppDriver.followNext()
            next != null || ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.rvHospital) != null
        }
        return next
    }

    /** Picks the hospital at [position] in the hospital choice; returns the home screen. */
    fun chooseHospital(position: Int = 0): Activity {
        val hospitals = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvHospital)!!
        hospitals.measure(0, 0); hospitals.layout(0, 0, 1000, 2000)
        AppDriver.click(hospitals.findViewHolderForAdapterPosition(position)!!.itemView)
        return AppDriver.next()
    }
}
