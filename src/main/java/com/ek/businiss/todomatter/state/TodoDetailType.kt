/*
 * Declares the integer kinds of to-do detail, used for lint checks on annotated Int values.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    TodoDetailType.APPROVAL,
    TodoDetailType.DESTROY_HOLIDAY,
    TodoDetailType.APPLY_HOLIDAY,
    TodoDetailType.ACTIVITY,
)
@Retention(AnnotationRetention.SOURCE)
annotation class TodoDetailType {
    /**
     * Values run from 1 to 4, and there is no zero entry.
     */
    companion object {
        const val APPROVAL = 1
        const val DESTROY_HOLIDAY = 2  //销假
        const val APPLY_HOLIDAY = 3  //申请假期
        const val ACTIVITY = 4  //活动
    }
}
