package com.ek.modellib.update

/**
 * 服务端最新版本
 */
class ServerVersion {
    //版本号
    var version: Int? = null
    var name: String? = null
    var downloadUrl: String? = null
    //是否强制更新 1:是 0:否
    var isMandatory: Int? = null
    //手动检查时提示更新的版本号
    var manualCode: Int = 0
}
