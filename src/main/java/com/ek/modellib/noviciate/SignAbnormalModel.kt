/*
 * Holds one person's sign-in and sign-off values with their statuses, a leave status and a mutable
 * isChecked selection flag.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

data class SignAbnormalModel(
    val id: String? = null,//主键ID
    val userId: Int?=null,
    val userInfo: BasePersonModel?=null,
    val signInStr: String? = null,//签到
    val signInStatus: Int? = null,//签到状态
    val signOffStr: String? = null,//签退
    val signOffStatus: Int? = null,//签退状态
    val leaveStatus: Int? = null,
    var isChecked:Boolean = false //选中状态
)
