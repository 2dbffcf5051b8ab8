/*
 * Combines a course's name and content with one user's profile and their TraineeRecordInfoModel
 * entries, all nullable.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.PersonModel
import java.util.ArrayList

data class TraineeRecordPreviewModel(
    val courseContent: String? = null,
    val courseName: String? = null,
    val recordInfoList: ArrayList<TraineeRecordInfoModel>? = null,
    val userId: Int? = null,
    val userInfo: PersonModel? = null
)
