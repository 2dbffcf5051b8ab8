package com.ek.modellib.theory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 试卷
 */
@Parcelize
class PaperModel(
    var id: String? = null,
    var paperName: String? = null,
    var examScore: String? = null,//总分
    var examNum: String? = null//题量
) : Parcelable
