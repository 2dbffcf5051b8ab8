package com.ek.modellib.message

/**
 * 通知公告详情
 */
data class MessageDetailModel(
    var infoTypeName: String? = null,
    var infoReleaseTime: String? = null,
    //标题
    var infoTopic: String? = null,
    //附件 fileType 1:pdf 正文 2:文档
    var allFiles: List<FileModel>? = null
)
