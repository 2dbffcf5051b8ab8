// Stand-in for the ARouter library: its text helper.
package com.alibaba.android.arouter.utils

object TextUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
