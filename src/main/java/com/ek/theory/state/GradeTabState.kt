/*
 * Holds source-only integer codes for the states a grading tab item can be in. The values are not
 * contiguous.
 */
package com.ek.theory.state

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 评分tab item列表类型
 *
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GradeTabState {
    companion object {
        const val NOT_REVIEWED = 0x0
        const val REVIEWED = 0x02
        const val UPLOADED = 0x04
        const val NOT_UPLOADED = 0x05
        const val NOT_FINISH = 0x06
        const val FINISH = 0x07
    }
}
