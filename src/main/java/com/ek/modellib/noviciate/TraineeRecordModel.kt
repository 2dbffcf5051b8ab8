/*
 * Holds two nullable counts, of students and of submissions.
 */
package com.ek.modellib.noviciate

data class TraineeRecordModel(
    val studentNum: Int? = null,
    val submitNum: Int? = null
)
