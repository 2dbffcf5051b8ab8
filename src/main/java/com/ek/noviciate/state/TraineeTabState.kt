/*
 * Tab filter values 1 to 3 for trainee lists; they overlap TraineeState's numbers, so the number
 * alone cannot tell which set a value came from.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 筛选全部 未提交 已提交学员状态
 */
@IntDef(TraineeTabState.ALL, TraineeTabState.SUBMITTED, TraineeTabState.UN_SUBMITTED)
@Retention(AnnotationRetention.SOURCE)
annotation class TraineeTabState {
    companion object {
        const val ALL = 1
        const val SUBMITTED = 2
        const val UN_SUBMITTED = 3
    }
}
