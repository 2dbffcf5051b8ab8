package com.ek.businiss.todomatter.constant

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * With SOURCE retention the annotation is dropped from the bytecode, but the const values are
 * still inlined wherever they are used.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TodoConstant {

    companion object {

        /**
         * 待审批
         */
        const val TODO_MATTER_WAIT = 1

        /**
         * 已审批
         */
        const val TODO_MATTER_ALREADY = 2

        /**
         * 快过期
         */
        const val TODO_MATTER_EXPIRE_DATE = 3


    }

}
