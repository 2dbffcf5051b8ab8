/*
 * Holds string keys for exam-related actions, each inlined at compile time.
 */
package com.ek.businiss.code

object EventCodeEK{

	/**
	 * 刷新考试列表
	 */
	const val REFRESH_EXAM_LIST_ACTION= "refreshExamList"


	/**
	 * 打卡成功
	 */
	const val MARK_CARD_SUCCESS = "makeCardSuccess"

	/**
	 * 考试跳转下一题
	 */
	const val SKIP_NEXT_TOPIC = "skipNextTopic"

}
