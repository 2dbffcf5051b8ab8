/*
 * Caches the signed-in user in memory and stores it in MMKV under one key, loading it on first
 * read; setUserInfo and clearUserInfo keep the cache and the store in step, and every role or flag
 * check reads through getUser.
 */
package com.ek.modellib.utils

import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.LocalUserModel
import com.tencent.mmkv.MMKV

object UserUtils {

    private var userInfo: LocalUserModel? = null

    fun getUser(): LocalUserModel? {
        if (userInfo == null) {
            userInfo = MMKV.defaultMMKV().decodeParcelable("userInfo", LocalUserModel::class.java)
        }
        return userInfo
    }

    fun setUserInfo(data: BasePersonModel?) {

        if (data == null) return

        // Null fields become -1, empty text or 0, so a null requiredmark turns into 0 and makes
        // isRequiredMarked return true.
        val model =
            LocalUserModel(
                data.userId ?: -1, data.userName ?: "", data.userType ?: -1,
                data.stuType ?: -1, data.mobile ?: "", data.icon ?: "", data.requiredmark ?: 0
            )
        MMKV.defaultMMKV().encode("userInfo", model)

        userInfo = model
    }

    fun clearUserInfo() {
        MMKV.defaultMMKV().remove("userInfo")
        userInfo = null
    }

    fun getUserId(): Int {
        return getUser()?.userId ?: -1
    }

    fun isStudent(): Boolean {
        return getUser()?.userType == 4
    }

    fun isTeacher(): Boolean {
        return getUser()?.userType == 3
    }

    fun isRequiredMarked(): Boolean {
        return getUser()?.requiredmark == 0
    }
}
