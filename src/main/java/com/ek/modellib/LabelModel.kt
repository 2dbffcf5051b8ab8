package com.ek.modellib

import com.ek.modellib.update.OssReq

/**
 * 标签项：标题、内容或附件
 */
data class LabelModel(
    var title: String? = null,
    var content: String? = null,
    //背景样式
    var backgroundType: Int? = null,
    //内容文字颜色
    var contentColor: Int? = null,
    var ossBeans: List<OssReq>? = null
)
