package com.ek.modellib.message

/**
 * 消息类型及其未读数
 */
data class MessageListInfoModel(
    //未读数
    var count: Int? = null,
    var messageType: String? = null,
    var messageName: String? = null
)
