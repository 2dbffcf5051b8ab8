package com.ek.center.login.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ek.center.R

/**
 * "Send code" button: shows [R.styleable.SendCodeView_tv_send_text] until [startCountDown] is
 * called, then counts down once a second with [R.styleable.SendCodeView_tv_send_block_text]
 * ("%d" = seconds left) and stays disabled until the countdown ends or [stopCountDown] is called.
 * The caller starts the countdown when the server has accepted the request, so a failed request
 * leaves the button ready for another tap.
 */
class SendCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val countDownMs: Long
    private val sendText: String
    private val blockText: String
    private var timer: CountDownTimer? = null

    /** True while a countdown runs (the button is disabled then). */
    val isCountingDown: Boolean
        get() = timer != null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SendCodeView)
        countDownMs = a.getInt(R.styleable.SendCodeView_count_down_start_ms, DEFAULT_COUNT_DOWN_MS).toLong()
        sendText = a.getString(R.styleable.SendCodeView_tv_send_text) ?: context.getString(R.string.text_btn_code)
        blockText = a.getString(R.styleable.SendCodeView_tv_send_block_text) ?: DEFAULT_BLOCK_TEXT
        a.recycle()
        gravity = Gravity.CENTER
        if (attrs?.getAttributeValue(ANDROID_NS, "textColor") == null) {
            setTextColor(ContextCompat.getColorStateList(context, R.color.code_btn_color))
        }
        text = sendText
    }

    /** Disables the button and counts down from the configured length; restarts if already running. */
    fun startCountDown() {
        timer?.cancel()
        isEnabled = false
        showSeconds(countDownMs)
        timer = object : CountDownTimer(countDownMs, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showSeconds(millisUntilFinished)
            }

            override fun onFinish() {
                reset()
            }
        }.start()
    }

    /** Ends a running countdown at once and makes the button usable again. */
    fun stopCountDown() {
        timer?.cancel()
        reset()
    }

    private fun showSeconds(millisLeft: Long) {
        val seconds = (millisLeft + 999L) / 1000L
        text = if (blockText.contains("%d")) blockText.format(seconds) else "$blockText(${seconds}s)"
    }

    private fun reset() {
        timer = null
        isEnabled = true
        text = sendText
    }

    override fun onDetachedFromWindow() {
        // A timer left running would keep this view alive and write to it after the screen closed.
        if (isCountingDown) stopCountDown()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DEFAULT_COUNT_DOWN_MS = 60_000
        const val DEFAULT_BLOCK_TEXT = "%ds后重新获取"
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
