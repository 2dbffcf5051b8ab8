/*
 * Pairs an optional list of EvaluatePersonListModel entries with an optional message, both
 * defaulting to null.
 */
package com.ek.modellib.noviciate

data class EvaluateStudentListModel(
    val userList: ArrayList<EvaluatePersonListModel>? = null,
    val msg: String? = null
)
