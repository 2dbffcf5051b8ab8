package com.ek.umeng

/**
 * Receives share progress; platforms are reported only as WX or DD.
 */
interface MxShareListener {

    /**
     * @param platform 分享平台
     */
    fun onShareStart(platform: MxSharePlatform)

    /**
     * @param platform 分享平台
     */
    fun onShareSuccess(platform: MxSharePlatform)

    /**
     * 当分享取消
     */
    fun onShareCancel()

    fun onShareError(e: Throwable)


}
