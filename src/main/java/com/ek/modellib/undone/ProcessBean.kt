package com.ek.modellib.undone

import com.ek.modellib.update.OssReq

/**
 * 办理流程中的一步
 */
data class ProcessBean(
    var title: String? = null,
    var name: String? = null,
    var status: Int? = null,
    //意见
    var opinion: String? = null,
    var completionTime: String? = null,
    //附件
    var ossBeans: List<OssReq>? = null
)
