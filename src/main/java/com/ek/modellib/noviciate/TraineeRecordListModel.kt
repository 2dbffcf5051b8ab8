/*
 * Pairs a user id and profile with an integer record status, all nullable.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.PersonModel

data class TraineeRecordListModel(
    val recordStatus: Int? = null,
    val userId: Int? = null,
    val userInfo: PersonModel? = null
)
