package com.ek.modellib.person

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 本地保存的登录用户：userType 3 老师，4 学生；requiredmark 0 表示还需完善资料
 */
@Parcelize
data class LocalUserModel(
    val userId: Int,
    val userName: String,
    val userType: Int,
    val stuType: Int,
    val mobile: String,
    val icon: String,
    val requiredmark: Int
) : Parcelable
