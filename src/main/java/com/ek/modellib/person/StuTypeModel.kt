package com.ek.modellib.person

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 学员类型
 */
@Parcelize
data class StuTypeModel(
    var stuType: Int? = null,
    var stuTypeName: String? = null
) : Parcelable
