/*
 * Restricts a trainee status Int to four values, 1 to 4; lint rejects other literals, but values
 * read at runtime go unchecked.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 学员列表状态
 */
@IntDef(TraineeState.STATUS_PENDING, TraineeState.STATUS_PENDING_REVIEW, TraineeState.STATUS_REVIEWED, TraineeState.STATUS_NO_REVIEW)
@Retention(AnnotationRetention.SOURCE)
annotation class TraineeState {
    companion object {
        const val STATUS_PENDING = 1    //待提交
        const val STATUS_PENDING_REVIEW = 2 //待审核
        const val STATUS_REVIEWED = 3   //已审核
        const val STATUS_NO_REVIEW = 4  //不需审核
    }
}
