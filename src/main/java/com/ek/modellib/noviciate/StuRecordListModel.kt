/*
 * Immutable holder of one course's details, status codes, message and trainee records; every field
 * is nullable and defaults to null.
 */
package com.ek.modellib.noviciate

import java.util.ArrayList

data class StuRecordListModel(
    val courseContent: String? = null,
    val courseId: String? = null,
    val courseName: String? = null,
    val isTimeOut: Int? = null,
    val msg: String? = null,
    val operableStatus: Int? = null,
    val recordInfoList: ArrayList<TraineeRecordInfoModel>? = null,
)
