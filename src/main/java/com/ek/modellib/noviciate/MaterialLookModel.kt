package com.ek.modellib.noviciate

import com.ek.modellib.update.OssReq

/**
 * 查看教学资料的一项；isExpand 只在界面上使用
 */
data class MaterialLookModel(
    val msg: String? = null,//标题
    val photoList: List<OssReq>? = null,//图片
    val fileList: List<OssReq>? = null,//附件
    val isExpand: Boolean = false//是否展开
)
