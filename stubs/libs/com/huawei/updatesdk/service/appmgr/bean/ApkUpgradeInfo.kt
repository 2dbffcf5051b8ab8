// Stand-in for the Huawei app-update kit (plain): a newer version offered by the app store.
package com.huawei.updatesdk.service.appmgr.bean

import java.io.Serializable

class ApkUpgradeInfo : Serializable {
    var versionCode_: Int = 0
    var version_: String? = null
    var newFeatures_: String? = null
}
