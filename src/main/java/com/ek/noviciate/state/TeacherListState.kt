/*
 * Limits an Int to the two teacher-list modes, which start at 1; lint checks this only at build
 * time, never at runtime.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

@IntDef(TeacherListState.ATTEND_TYPE, TeacherListState.EVALUATE_TEACHER_TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TeacherListState {
    companion object {
        const val ATTEND_TYPE = 1   //查看参与师
        const val EVALUATE_TEACHER_TYPE = 2 //查看考核师
    }
}
