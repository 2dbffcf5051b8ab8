// Stand-in for the XUpdate library: what a version check found.
package com.xuexiang.xupdate.entity

class UpdateEntity {
    var hasUpdate: Boolean = false
    var downloadUrl: String? = null
    var versionCode: Int = 0
    var versionName: String? = null
    var updateContent: String? = null
    var isForce: Boolean = false
}
