/*
 * Declares source-only integer codes that tag the kinds of attendance statistic item; the
 * retention means the annotation is not kept in compiled output.
 */
package com.ek.attendance.schedule.state

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class StatisticItemType {
    companion object {
        // 排班天数
        const val CLOCK_IN_DAY_NUM = 1

        // 所在组
        const val CLOCK_IN_GROUP = 2

        // 我的休息日天数
        const val CLOCK_IN_REST = 3

        // 申请数
        const val CLOCK_IN_APPLY = 4

        // 迟到
        const val CLOCK_IN_LATE = 5

        // 早退
        const val CLOCK_IN_EARLY = 6

        // 旷工
        const val CLOCK_IN_ABSENT = 7
    }
}
