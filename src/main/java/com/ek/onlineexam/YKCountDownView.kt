/*
 * Countdown view that inflates a title and a time label, styles them from XML attributes and
 * drives the time label from a CountDownTimer ticking each second. mRemainingMs is the shared
 * state: startCountDown seeds it, each tick and the finish callback update it, and
 * getRemainingTimeMs reads it. Each start and each detach from the window cancel the previous
 * timer first, so at most one runs.
 */
package com.ek.onlineexam

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonlib.R

/**
 * 倒计时：标题（titleText）+ 剩余时间 HH:mm:ss（layout yk_countdown_view, styleable YKCountDownView）。
 * [startCountDown] 每秒刷新一次，走完时回调 onFinish；[getRemainingTimeMs] 为剩余毫秒。
 */
class YKCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mTitleTv: TextView
    private val mTimeTv: TextView
    private var mTimer: CountDownTimer? = null
    private var mRemainingMs = 0L

    init {
        LayoutInflater.from(context).inflate(R.layout.yk_countdown_view, this, true)
        mTitleTv = findViewById<TextView>(R.id.tv_title)!!
        mTimeTv = findViewById<TextView>(R.id.tv_time)!!
        context.obtainStyledAttributes(attrs, R.styleable.YKCountDownView).apply {
            mTitleTv.text = getString(R.styleable.YKCountDownView_titleText).orEmpty()
            // Colors and size are applied only when set in XML, so otherwise the layout's own
            // styling stays. The 0 fallbacks are never used because of hasValue.
            if (hasValue(R.styleable.YKCountDownView_titleTextColor)) {
                mTitleTv.setTextColor(getColor(R.styleable.YKCountDownView_titleTextColor, 0))
            }
            if (hasValue(R.styleable.YKCountDownView_timeTextColor)) {
                mTimeTv.setTextColor(getColor(R.styleable.YKCountDownView_timeTextColor, 0))
            }
            if (hasValue(R.styleable.YKCountDownView_timeTextSize)) {
                mTimeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(R.styleable.YKCountDownView_timeTextSize, 0f))
            }
            recycle()
        }
        // The label reads 00:00:00 until a countdown starts.
        showTime(0L)
    }

    /**
     * Starts again from [millis]; a running countdown is dropped first. A value of 0 or less
     * finishes at once.
     */
    fun startCountDown(millis: Long, onFinish: () -> Unit) {
        stopCountDown()
        // Negative input is clamped to 0, so the timer never gets a negative duration.
        mRemainingMs = millis.coerceAtLeast(0L)
        showTime(mRemainingMs)
        mTimer = object : CountDownTimer(mRemainingMs, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mRemainingMs = millisUntilFinished
                showTime(millisUntilFinished)
            }

            override fun onFinish() {
                mRemainingMs = 0L
                showTime(0L)
                mTimer = null
                onFinish()
            }
        }.start()
    }

    /**
     * This does nothing when no timer runs. It leaves mRemainingMs alone, so getRemainingTimeMs
     * keeps the last ticked value after a stop.
     */
    fun stopCountDown() {
        mTimer?.cancel()
        mTimer = null
    }

    fun getRemainingTimeMs(): Long = mRemainingMs

    private fun showTime(millis: Long) {
        // This rounds up to whole seconds, so 1500 ms shows 00:00:02 and 1 ms shows 00:00:01; only
        // 0 shows 00:00:00. Example: 3,725,000 ms is 3725 s, which splits into 1 h, 2 min and 5 s,
        // shown as 01:02:05.
        val seconds = (millis + 999L) / 1000L
        mTimeTv.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /**
     * Cancelling on detach stops ticks updating a view that has left the window. A cancelled timer
     * never calls onFinish, so the caller's callback is skipped in that case.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountDown()
    }
}
