/*
 * Base list screen that adds a tab row before the list and offers two independent timers. Tabs
 * come from initTabList when initAdapter runs, and a tap marks that tab checked before calling
 * onTabSelected. startTimer runs a repeating coroutine loop that calls onTimerCallBack once per
 * interval until stopTimer. startCountDown drives a CountDownTimer that forwards one-second ticks
 * and completion to onBaseTick and onBaseFinish.
 */
package com.ek.businiss.qrcode.activity

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.qrcode.adapter.QrCodeTabAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.common.TabModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseQrCodeActivity<T : Any> : BaseListActivity<T>() {

    private var mCountDownTimer: MyCountDownTimer? = null
    /**
     * Guards against launching a second loop, and it is also the loop's continue condition.
     */
    private var mTimerFlag = false
    private var mTimerJob: Job? = null
    private val mBaseTabList = arrayListOf<TabModel>()
    private val mTabAdapter by lazy { QrCodeTabAdapter() }
    /**
     * Default interval is 5000 ms. Each startTimer call replaces it, and a running loop picks up
     * the new value on its next delay.
     */
    private var mMillisecond: Long = 5000

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

    }

    override fun initAdapter() {
        super.initAdapter()
        tabAdapter()
    }

    private fun tabAdapter() {
        // addAll appends, so running this twice would duplicate the tabs. With an empty list, no
        // tab row is added and onTabSelected never fires.
        mBaseTabList.addAll(initTabList())
        if (mBaseTabList.isEmpty()) return
        mTabAdapter.setItem(mBaseTabList, null)
        mHelper.addBeforeAdapter(mTabAdapter)

        // Falls back to the first tab when none is pre-checked. This initial selection fires
        // before the tap listener is set.
        val model = mBaseTabList.find { it.isChecked } ?: mBaseTabList[0]
        onTabSelected(model)

        mTabAdapter.mOnTabSelectedListener = { model ->
            for (t in mBaseTabList) {
                t.isChecked = false
            }
            model.isChecked = true
            onTabSelected(model)
        }
    }

    abstract fun initTabList(): ArrayList<TabModel>

    abstract fun onTabSelected(tab: TabModel)

    /**
     * Waits before each call, so startTimer(3000) gives callbacks at about 3 s, 6 s, and so on.
     */
    private fun initCountDown(block: () -> Unit) {
        mTimerJob = lifecycleScope.launch {
            // A stop cancels this loop, so a stop during a delay does not run block;
            // lifecycleScope ends the loop on destroy.
            while (mTimerFlag) {
                delay(mMillisecond)
                block()
            }
        }
    }

    fun startTimer(millisecond: Long) {
        mMillisecond = millisecond
        // While already running, only the interval changes: a pending delay(5000) finishes first,
        // then later waits use the new value.
        if (mTimerFlag) {
            return
        }
        mTimerFlag = true
        initCountDown {
            onTimerCallBack()
        }
    }

    abstract fun onTimerCallBack()

    fun stopTimer() {
        // Clearing the flag lets a later startTimer launch a fresh loop.
        mTimerFlag = false
        mTimerJob?.cancel()
    }

    /**
     * Re-sends the held tab list to the adapter, for example after subclasses change tab models.
     */
    fun notifyTabList() {
        mTabAdapter.setItem(mBaseTabList, null)
    }

    fun startCountDown(millisInFuture: Long) {
        // Only one countdown runs at a time. A new one cancels the previous one, so its
        // onBaseFinish never fires.
        mCountDownTimer?.cancel()
        mCountDownTimer = MyCountDownTimer(millisInFuture).apply {
            start()
        }
    }

    fun stopCountDown() {
        mCountDownTimer?.cancel()
    }

    abstract fun onBaseTick(millisUntilFinished: Long)

    abstract fun onBaseFinish()


    /**
     * Declared inner so its callbacks can reach the activity's abstract hooks. Ticks are every
     * 1000 ms, so 10000 gives about ten ticks and then onFinish.
     */
    inner class MyCountDownTimer(remain: Long) : CountDownTimer(remain, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            onBaseTick(millisUntilFinished)
        }

        override fun onFinish() {
            onBaseFinish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The CountDownTimer is not tied to the lifecycle, so it is cancelled here to stop ticks
        // after destroy.
        mCountDownTimer?.cancel()
    }
}
