/*
 * Adds nullable course end time, early end time, reason and person fields to CourseModel.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

data class SignAheadApplyDetailModel(
    val courseEndTime: String? = null,
    val earlyEndTime: String? = null,
    val reason: String? = null,
    val userInfo: BasePersonModel? = null,
) : CourseModel()
