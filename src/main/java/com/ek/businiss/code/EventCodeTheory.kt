/*
 * Holds the single key for refreshing the assessment detail screen.
 */
package com.ek.businiss.code

object EventCodeTheory {
	/**
	 * 修改成绩成功，刷新考核详情
	 */
	const val REFRESH_THEORY_DETAIL_ACTION ="refreshTheoryDetail"

}
