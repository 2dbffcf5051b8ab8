/*
 * Holds the refresh keys for personal-profile lists and the profile picture. Each is a const
 * string, so its value is copied into every place that uses it.
 */
package com.ek.businiss.code

object EventCodePersonInfo{

	/**
	 * 刷新图像路径
	 */
	const val REFRESH_ICON_ACTION= "refreshIcon"

	/**
	 * 刷新工作列表
	 */
	const val  REFRESH_WORK_LIST_ACTION= "refreshWorkList"

	/**
	 * 刷新学习列表
	 */
	const val  REFRESH_STUDY_LIST_ACTION= "refreshStudyList"

	/**
	 * 刷新证书列表
	 */
	const val  REFRESH_CERTIFICATE_LIST_ACTION= "refreshCertificateList"

	/**
	 * 刷新教育列表
	 */
	const val REFRESH_EDUCATION_LIST_ACTION = "refreshEducationList"

}
