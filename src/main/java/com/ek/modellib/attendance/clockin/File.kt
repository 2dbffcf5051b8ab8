/*
 * Read-only record of one attached file, with creator, format, size and URLs; MissedCheckInModel
 * keeps a list of these in fileList.
 */
package com.ek.modellib.attendance.clockin

data class File(
        val createTime: String,
        val createUserId: Int,
        val createUserName: String,
        val fileId: String,
        val fileType: Int,
        val format: String,
        val name: String,
        val previewStatus: Int,
        val previewUrl: String,
        val size: Int,
        val sizeName: String,
        val url: String
)
