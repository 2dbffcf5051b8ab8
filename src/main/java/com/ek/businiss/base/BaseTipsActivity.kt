/*
 * Shows a success tip with a countdown that refreshes tipDesTv each second through getTickText and
 * calls onDownFinish when it ends. Either button cancels the countdown before running its handler,
 * so onDownFinish does not fire after a tap. onDestroy also cancels it, so the timer does not call
 * into a destroyed screen.
 */
package com.ek.businiss.base

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import com.ek.commonbusiniss.databinding.SuccessTipActivityBinding
import com.ek.commonlib.activity.BaseActivity

/**
 * 操作成功提示：倒计时结束后执行 onDownFinish，左右两个按钮由子类决定
 */
abstract class BaseTipsActivity : BaseActivity<SuccessTipActivityBinding>() {

    private var mCountDownTimer: CountDownTimer? = null

    //倒计时时长
    open val mCountDownMillis: Long = 5000L

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.doubleBtnView.mLeftBtn.setOnClickListener {
            cancelCountDown()
            onLeftBtnClick()
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListener {
            cancelCountDown()
            onRightBtnClick()
        }
        startCountDown()
    }

    private fun startCountDown() {
        // Ticks every 1000 ms for mCountDownMillis. A subclass overriding mCountDownMillis changes
        // the length, and with the default of 5000 ms the first tick arrives at once.
        mCountDownTimer = object : CountDownTimer(mCountDownMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tipDesTv.text = getTickText(millisUntilFinished)
            }

            override fun onFinish() {
                onDownFinish()
            }
        }.start()
    }

    private fun cancelCountDown() {
        mCountDownTimer?.cancel()
        // Clearing the field turns a second cancel, such as a button tap followed by onDestroy,
        // into a no-op.
        mCountDownTimer = null
    }

    override fun onDestroy() {
        cancelCountDown()
        super.onDestroy()
    }

    //倒计时文字
    abstract fun getTickText(millisUntilFinished: Long): SpannableStringBuilder?

    //倒计时结束
    abstract fun onDownFinish()

    abstract fun onLeftBtnClick()

    abstract fun onRightBtnClick()
}
