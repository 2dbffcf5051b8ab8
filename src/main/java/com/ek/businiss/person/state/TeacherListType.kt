/*
 * TeacherListType is a source-only IntDef. Lint uses it to limit annotated Int values to 1, 2 and
 * 3.
 */
package com.ek.businiss.person.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/*
*
*查看轮转老师用到的type
*全部老师 2
* */
@IntDef(TeacherListType.JOB_TYPE, TeacherListType.ALL_TYPE, TeacherListType.CASE_TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TeacherListType {
    companion object {
        const val JOB_TYPE = 1
        const val ALL_TYPE = 2
        const val CASE_TYPE = 3
    }
}
