/*
 * Watches an exam screen's pause and resume callbacks and reports to ExamVM: a pause not preceded
 * by changeScreen counts one screen switch, and a resume after addPauseCount calls reports
 * cheating.
 */
package com.ek.onlineexam.interfaces

import android.util.Log
import com.ek.onlineexam.vm.ExamVM

/**
 * <p>
 *   检查用户是否切屏的实现者
</p> */
class ChangeScreenLiveCycleImp(
    private val taskId: String?,
    private val mViewModel: ExamVM,
) {

    private var isChangeScreen: Boolean = false// 是否有切屏动作
    private var pauseCount = 0// pause回调计数

    var needCheckScreen = true

    /**
     * pauseCount is zeroed only by a flagged pause or onRelease, so any count left over reports
     * cheating here.
     */
    fun onResume() {
        if (!needCheckScreen) return
        if (pauseCount > 0) {
            mViewModel.isCheating(taskId)// 作弊
        } else {
            isChangeScreen = false// 清空标识
        }
    }

    /**
     * A flagged pause is not counted as a switch; it resets pauseCount instead.
     */
    fun onPause() {
        if (!needCheckScreen) return
        if (!isChangeScreen) {
            mViewModel.addCutScreenCount(taskId)// 切屏一次
        } else {
            pauseCount = 0
            Log.d("gotoChangeScreen","onPause: ")
        }
    }

    fun changeScreen() {
        isChangeScreen = true
    }

    fun addPauseCount() {
        pauseCount++
    }

    fun onRelease() {
        needCheckScreen = false
        pauseCount = 0
        isChangeScreen = false
    }

    companion object {
        fun newInstance(taskId: String?,mViewModel: ExamVM): ChangeScreenLiveCycleImp {
            return ChangeScreenLiveCycleImp(taskId, mViewModel)
        }
    }

}
