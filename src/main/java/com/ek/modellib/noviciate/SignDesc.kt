/*
 * Holds nullable course time, sign text and two integer status codes.
 */
package com.ek.modellib.noviciate

data class SignDesc(
    val courseTime: String? = null, // 课程时间
    val signStr: String? = null, // 签到文案
    val signStatus: Int? = null, // 签到状态
    val replaceStatus: Int? = null, // 代签到状态
)
