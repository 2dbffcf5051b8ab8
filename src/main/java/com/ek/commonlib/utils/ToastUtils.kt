/*
 * Shows a toast with a custom centered view and keeps it in mToast, so each new call cancels the
 * previous toast before showing its own. Calls made off the main thread are re-posted to the main
 * looper.
 */
package com.ek.commonlib.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.ek.commonlib.databinding.ToastLayoutBinding

/**
 * 自定义样式（toast_layout）的提示；同一时间只显示一条，新的替换旧的。空内容不提示。
 */
object ToastUtils {
    private var mToast: Toast? = null

    fun showToast(context: Context, msg: CharSequence?) = show(context, msg, Toast.LENGTH_SHORT)

    fun showLongToast(context: Context, msg: CharSequence?) = show(context, msg, Toast.LENGTH_LONG)

    private fun show(context: Context, msg: CharSequence?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The whole call is re-run on the main thread, so the empty check above runs again
            // there.
            Handler(Looper.getMainLooper()).post { show(context, msg, duration) }
            return
        }
        // The application context keeps mToast from holding on to an Activity.
        val appContext = context.applicationContext ?: context
        mToast?.cancel()
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(appContext))
        binding.toastTv.text = msg
        @Suppress("DEPRECATION")
        mToast = Toast(appContext).apply {
            view = binding.root
            this.duration = duration
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
