/*
 * Declares a source-only lint annotation that limits an Int to eleven filter-drawer kinds,
 * numbered 0 to 10, with the constants kept in its companion object.
 */
package com.ek.businiss.filter

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * With SOURCE retention the annotation is used only by lint and is not kept in the compiled
 * classes.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.TYPE
)
/**
 * Adding a kind needs both a new constant and an entry here.
 */
@IntDef(
    ItemState.TEACHING,
    ItemState.DEPT_TYPE,
    ItemState.START_TIME,
    ItemState.END_TIME,
    ItemState.RANGE_TIME,
    ItemState.JOB_TITLE_TYPE,
    ItemState.POST_TYPE,
    ItemState.BASE_TYPE,
    ItemState.MAJOR_TYPE,
    ItemState.HOSPITAL_DIS_TYPE,
    ItemState.ORDER_BY,
)

annotation class ItemState {
    companion object {
        const val TEACHING: Int = 0
        const val DEPT_TYPE: Int = 1
        const val START_TIME: Int = 2
        const val END_TIME: Int = 3
        const val RANGE_TIME: Int = 4
        const val JOB_TITLE_TYPE: Int = 5
        const val POST_TYPE: Int = 6
        const val BASE_TYPE: Int = 7
        const val MAJOR_TYPE: Int = 8
        const val HOSPITAL_DIS_TYPE: Int = 9
        const val ORDER_BY: Int = 10
    }
}
