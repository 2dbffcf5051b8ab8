package com.ek.teachactivity.teach.constant

/**
 * 教学活动类型（菜单 type）：1 教学查房 2 小讲课 4 疑难危重病例讨论 15 入科教育 21 影像读片
 */
object TeachConstant {
    //没有患者信息的活动类型
    val NO_PATIENT_TYPE: Set<Int?> = setOf(2, 15)

    //没有查房目的/目标的活动类型，只有教学查房填写
    val NO_TARGET_TYPE: Set<Int?> = setOf(2, 4, 15, 21)
}
