/*
 * Groups two compile-time Int constants, STU_PRACTICE and STU_ROTATION, under StuType.
 */
package com.ek.attendance.schedule.constants

object StuType {
    const val STU_PRACTICE = 2
    const val STU_ROTATION = 4
}
