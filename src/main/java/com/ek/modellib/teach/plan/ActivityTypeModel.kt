/*
 * One activity type option: its numeric type and display name.
 */
package com.ek.modellib.teach.plan

/**
 * 教学活动类型
 */
class ActivityTypeModel {
    var activityType: Int? = null
    var activityTypeName: String? = null
}
