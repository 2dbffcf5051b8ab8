/*
 * Holds the string keys used to pick filter categories.
 */
package com.ek.businiss.data

object CommonData{

	/**
	 * 学生类型筛选
	 */
	const val STU_TYPE_FILTER_KEY = "stuType"

	/**
	 * 活动类型筛选
	 */
	const val  ACTIVITY_TYPE_FILTER_KEY = "activityType"



}
