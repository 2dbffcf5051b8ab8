// Stand-in for the iFlytek speech SDK (plain): told when a speech component is ready
// (code ErrorCode.SUCCESS).
package com.iflytek.cloud

fun interface InitListener {
    fun onInit(code: Int)
}
