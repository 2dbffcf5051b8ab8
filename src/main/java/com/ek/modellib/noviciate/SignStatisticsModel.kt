/*
 * Holds a course's sign-in summary: the *Num values are Strings, not numbers, and the status flags
 * are nullable Ints.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.teach.activity.DetailMenuModel

/**
 * Every property defaults to null, so a partially filled payload still constructs. buttonList
 * stays mutable, so holders can change its contents.
 */
data class SignStatisticsModel
    (
        val courseId: String? = null,
        val earlyEndTime: String? = null,
        val earlyStatus: Int? = null,
        val endTime: String? = null,
        val isEarly: Int? = null,
        val leaveNum: String? = null,
        val signInNum: String? = null,
        val signOffNum: String? = null,
        val studentNum: String? = null,
        val signCodeStatus: Int? = null,

        val buttonList: MutableList<DetailMenuModel>? = null
)
