package com.ek.modellib.attendance.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 工作台菜单，作为 "menu" 传给教学活动页面
 */
@Parcelize
data class WorkbenchModel(
    //活动类型 1:查房 2:讲座 4:病例讨论 15:入科教育 21:读片
    var type: Int? = null,
    var name: String? = null
) : Parcelable
