/*
 * Maps a request's ResultState to UI reactions on an activity and an optional list helper: expired
 * login asks to log in again, an error clears the list and marks the footer failed, a network
 * failure shows a toast, and success or status codes change nothing further.
 */
@file:JvmName("BaseUtilsKt")

package com.ek.commonlib.utils

import android.app.Activity
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.modellib.base.ErrorState
import com.ek.modellib.base.FailState
import com.ek.modellib.base.LoginExceptionState
import com.ek.modellib.base.ResultState
import com.ek.modellib.base.StatusCode
import com.ek.modellib.base.SuccessState

fun handleByState(activity: Activity, state: ResultState, helper: QuickAdapterHelper?) {
    // Resets the empty view to its defaults first, so each state starts from the plain empty
    // layout before a branch customizes it.
    helper?.contentAdapter?.setEmptyLayout()
    when (state) {
        LoginExceptionState -> {
            activity.showWarnDialogEK(
                title = "登录已过期",
                content = "是否重新登录",
                confirmCall = {
                    unLogin()
                })
                .apply { if (!isShowing) show() }
            helper?.contentAdapter?.setEmptyLayout("请重新登录")
        }

        SuccessState,
        is StatusCode -> {
        }


        is ErrorState -> {
            helper?.contentAdapter?.submitList(arrayListOf())
            state.t?.let {
                helper?.trailingLoadState = LoadState.Error(it)
            } ?: run { helper?.trailingLoadState = LoadState.Error(Throwable()) }
            helper?.contentAdapter?.setEmptyLayout(state.msg ?: "出错啦~_~")
        }

        FailState -> {
            ToastUtils.showLongToast(activity, "网络出错了~_~")
        }
    }
}
