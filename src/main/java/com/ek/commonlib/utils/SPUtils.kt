/*
 * Wraps one private SharedPreferences file, named by spConfig, behind typed getters and setters.
 * It reads and writes through `BaseApp.mContext`, so that context must be set before any call.
 */
package com.ek.commonlib.utils

import android.content.Context
import com.ek.commonlib.BaseApp

object SPUtils {
    private const val spConfig = "tcmpService" // 文件名
    /**
     * `apply()` writes to disk asynchronously, but later reads in this process already see the new
     * value.
     */
    fun putInt(key: String, value: Int) {
        BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .edit().putInt(key, value).apply()
    }

    /**
     * Returns -2 when the key is missing, so callers can tell "never stored" apart from a stored
     * 0.
     */
    fun getInt(key: String): Int {
        return BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .getInt(key, -2)
    }

    @JvmStatic
    fun putBoolean(key: String, flag: Boolean) {
        BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .edit().putBoolean(key, flag).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defalutValue: Boolean = false): Boolean {
        return BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .getBoolean(key, defalutValue)
    }

    fun putString(key: String, value: String) {
        BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .edit().putString(key, value).apply()
    }

    /**
     * The `!!` holds because a non-null default is passed and putString only ever stores non-null
     * strings.
     */
    fun getString(key: String): String {
        return BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .getString(key, "")!!
    }

    fun getString(key: String, defalutValue: String): String {
        return BaseApp.mContext.getSharedPreferences(spConfig, Context.MODE_PRIVATE)
            .getString(key, defalutValue)!!
    }


}
