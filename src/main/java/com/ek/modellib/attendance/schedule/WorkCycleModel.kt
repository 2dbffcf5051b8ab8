package com.ek.modellib.attendance.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 排班周期
 */
@Parcelize
data class WorkCycleModel(
    var id: String? = null,
    var title: String? = null,
    //本地显示名，如"清除"
    var cycleNameShow: String? = null,
    //周期名称，未给出时取 cycleNameShow
    var cycleName: String? = cycleNameShow,
    //周期天数
    var cycleDays: Int? = null,
    var className: String? = null,
    /**
     * 是否禁用 0：否 1：是
     */
    var isDisable: Int? = null,
    //周期内按顺序排列的班次
    var schedulingSettingCycleClassInfoResultList: ArrayList<WorkPlanModel>? = null
) : WorkSettingModel(), Parcelable
