package com.ek.modellib.evaluate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 简单评价的一个维度：维度内容和分数
 */
@Parcelize
class EvaluateSimpleModel(
    var dimensionContent: String? = null,//维度内容
    var submitScore: Double? = null,//提交的分数
    var maxScore: Int? = null,//满分
    var defaultScore: Int? = null//默认分数
) : Parcelable
