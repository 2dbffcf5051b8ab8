/*
 * Holds one trainee record entry: title, review status, creation, submission and review times, and
 * its buttons, all defaulting to null.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.common.DynamicBtnModel
import java.util.ArrayList

data class TraineeRecordInfoModel(
    val buttonList: ArrayList<DynamicBtnModel>? = null,
    val createTime: String? = null,
    val id: String? = null,
    val recordTitle: String? = null,
    val reviewStatus: Int? = null,
    val reviewTime: String? = null,
    val submitTime: String? = null
)
