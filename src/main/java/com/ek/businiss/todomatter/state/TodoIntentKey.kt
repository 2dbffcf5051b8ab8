/*
 * Declares two string keys, each equal to its own constant name, checked by lint on annotated
 * String values.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    TodoIntentKey.ACTIVITY_FILE,
    TodoIntentKey.ACTIVITY_RECORD
)

@Retention(AnnotationRetention.SOURCE)
annotation class TodoIntentKey {
    companion object {
        const val ACTIVITY_FILE = "ACTIVITY_FILE"
        const val ACTIVITY_RECORD = "ACTIVITY_RECORD"
    }
}
