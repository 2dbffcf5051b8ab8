/*
 * Pairs a course id, user id and person with sign-in and sign-off text and status codes.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * Every field defaults to null, so callers may supply any subset.
 */
data class SignStatisticsListModel(
    val courseId: String? = null,
    val userId: Int? = null,
    val userInfo: BasePersonModel? = null,
    val signInStr: String? = null, // 签到文案
    val signInStatus: Int? = null, // 签到状态
    val signOffStr: String? = null,
    val signOffStatus: Int? = null, // 签退状态
    val isSign: Int? = null, // 是否签到
    val signStatus: Int? = null, // 签到状态
)
