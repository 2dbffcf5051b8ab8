/*
 * Collects the course-related refresh keys as const strings. Any code that produces or checks one
 * of these actions must use the same constant, because only the exact value identifies it.
 */
package com.ek.businiss.code

object EventCodeCourseEK{

	/**
	 * 刷新课程列表
	 */
	const val REFRESH_COURSE_LIST_ACTION= "refreshCourseList"

	/**
	 * 刷新课程详情
	 */
	const val REFRESH_COURSE_DETAIL = "refreshCourseDetail"


	/**
	 * 刷新评教进度key
	 */
	const val REFRESH_EVALUATE_PROCESS = "refreshEvaluateProcess"

	/**
	 * 刷新进修记录
	 */
	const val REFRESH_NOVITIATE_RECORD = "refreshNovitiateRecordList"

	/**
	 * 刷新签到列表
	 */
	const val REFRESH_SIGN_LIST_DETAIL = "refreshSignListDetail"

	/**
	 * 修改签到成功 刷新详情
	 */
	const val REFRESH_SIGN_DETAIL = "refreshSignDetail"
}
