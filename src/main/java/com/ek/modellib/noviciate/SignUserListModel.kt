/*
 * Describes one user's entry in a course sign list: sign-in and sign-off flags with their strings
 * and times, the user's person details, and a leave period.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * All properties are nullable with null defaults, so any subset may be set. Data-class equality
 * and hashing also compare userInfo through its own equals.
 */
data class SignUserListModel(
    val courseId: String? = null,
        val isSignIn: Int? = null,
        val isSignOff: Int? = null,
        val signInStr: String? = null,
        val signInTime: String? = null,
        val signOffStr: String? = null,
        val signOffTime: String? = null,
        val tenantId: String? = null,
        val userId: Int? = null,
        val userInfo: BasePersonModel? = null,
        val userType: Int? = null,
        val signStatus: Int? = null,
        val leaveTypeDictName: String? = null,
        val startLeaveTime: String? = null,
        val endLeaveTime: String? = null
)
