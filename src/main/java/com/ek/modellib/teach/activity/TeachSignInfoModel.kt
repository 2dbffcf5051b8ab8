/*
 * Plain mutable holder for a teaching activity's sign-in info, with every field nullable and null
 * by default.
 */
package com.ek.modellib.teach.activity

class TeachSignInfoModel {
    var taskId: Long? = null
    var activityType: Int? = null
    var teachHeadline: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var activityTitle: String? = null
    var activityTime: String? = null
}
