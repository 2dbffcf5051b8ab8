package com.ek.modellib.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 常用评语
 */
@Parcelize
data class ShortcutRemarkModel(
    var id: String? = null,
    //评语内容
    var shortcut: String? = null
) : Parcelable
