package com.ek.modellib.mycenter

import android.os.Parcelable
import com.ek.modellib.update.OssReq
import kotlinx.parcelize.Parcelize

/**
 * 学历信息
 */
@Parcelize
data class EducationModel(
    var id: String? = null,
    var schoolName: String? = null,
    var major: String? = null,
    var education: String? = null,
    var educationId: String? = null,
    var degree: String? = null,
    var degreeId: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    //是否最高学历 1:是 2:否
    var highest: Int? = null,
    //附件
    var fileResultList: List<OssReq>? = null
) : Parcelable
