/*
 * Extends the person profile with address and emergency-contact fields, bound from the
 * union-person endpoints.
 */
package com.ek.center.common.api

/**
这里主要是学生是家庭地址：这里也有老师的所在地
 */
class CompleteFamilyModel: CompleteStudentOrTeacherModel() {
    var presentAddress: String? = null
    var detailedAddress: String? = null
    var emergencyContact: String? = null
    var emergencyContactPhone: String? = null
    var correlationType: String? = null
}
