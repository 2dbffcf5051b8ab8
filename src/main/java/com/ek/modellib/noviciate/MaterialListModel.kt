/*
 * Carries a course's approval, submission and timeout codes as Int values, a rejection reason, a
 * message and a MaterialUserInfoModel list, all nullable.
 */
package com.ek.modellib.noviciate

data class MaterialListModel(
	val approvalStatus: Int? = null,
	val courseId: String? = null,
	val informationRejectReason: String? = null,
	val isTimeOut: Int? = null,
	val msg: String? = null,
	val submitStatus: Int? = null,
	val userInfoList: ArrayList<MaterialUserInfoModel>? = null
)
