package com.ek.modellib.noviciate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 调课可选的教室/见习地点
 */
@Parcelize
class TiaokeRoomModel(
    var id: String? = null,
    var hosName: String? = null,//院区
    var building: String? = null,//楼名
    var buildingNum: String? = null,//楼号
    var classroomName: String? = null//教室
) : Parcelable
