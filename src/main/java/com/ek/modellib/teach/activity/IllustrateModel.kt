package com.ek.modellib.teach.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 教学任务类型（汇报、记录、签到…）及其说明
 */
@Parcelize
class IllustrateModel(
    var taskTypeKey: String? = null,//如 REPORT_USER
    var taskTypeName: String? = null,
    var illustrate: String? = null//任务说明
) : Parcelable
