/*
 * Groups the string keys for attendance-setting refresh actions as inlined constants.
 */
package com.ek.businiss.code

object EventCodeAttendance{

	/**
	 * 刷新考勤设置列表
	 */
	const val REFRESH_SETTING_LIST_ACTION= "refreshSettingList"

	/**
	 * 编辑考勤设置
	 */
	const val REFRESH_CHANGE_SETTING_ACTION = "changeSetting"


}
