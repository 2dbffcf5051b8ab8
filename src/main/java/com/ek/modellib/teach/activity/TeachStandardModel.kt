/*
 * One teaching standard document with its name, preview address and file address.
 */
package com.ek.modellib.teach.activity

/**
 * 教学规范文件
 */
class TeachStandardModel {
    var standardName: String? = null
    var previewUrl: String? = null
    var url: String? = null
}
