package com.ek.modellib.theory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 统计项：名称和数量，如 已提交：3
 */
@Parcelize
class Title(
    var name: String? = null,
    var count: String? = null
) : Parcelable
