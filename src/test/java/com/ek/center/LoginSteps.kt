package com.ek.center

import android.app.Activity
import com.ek.center.login.activity.LoginActivity

/** What a user does on the login screen. */
object LoginSteps {

    /** Types phone and password, ticks the agreement, taps login; returns the screen that opens. */
    fun loginWithPassword(activity: Activity, phone: String, password: String, agree: Boolean = true): Activity? {
        val b = (activity as LoginActivity).mBinding
        b.etPhone.setText(phone)
        b.etPwd.setText(password)
        b.tvPrivacy.isChecked = agree
        AppDriver.click(b.btnPrimary)
        var next: Activity? = null
        AppDriver.waitUntil { next = AppDriver.followNext(); next != null }
        return next
    }
}
