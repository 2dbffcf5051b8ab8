/*
 * A reminder about uploading course materials: a flag and its text.
 */
package com.ek.modellib.noviciate

/**
 * 课程资料上传提醒
 */
class CourseMaterialTipModel {
    var remindStatus: Int? = null//1 需要提醒
    var remindMsg: String? = null//提醒内容
}
