/*
 * Temporary object-storage credentials, plus the endpoint, bucket, upload directory and access
 * domain used for uploads.
 */
package com.ek.modellib.update

/**
 * 对象存储上传凭证（STS）与上传位置
 */
class OssConfig {
    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var securityToken: String = ""
    var endpoint: String = ""
    var bucket: String = ""
    //上传目录
    var fileRoute: String = ""
    //访问域名，文件地址为 domainName/fileRoute
    var domainName: String = ""
}
