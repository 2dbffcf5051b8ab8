/*
 * Closes every given Closeable in order and skips nulls. An IOException from one is printed, and
 * the rest are still closed.
 */
package com.ek.commonlib.utils

import java.io.Closeable
import java.io.IOException

object CloseUtils {
    /**
     * 关闭流，忽略关闭时的异常
     */
    fun closeIO(vararg closeables: Closeable?) {
        closeables.forEach {
            try {
                it?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
