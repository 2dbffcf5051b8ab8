// Stand-in for the Umeng share library (plain): the keys of the share platforms and the file
// provider authority used to share local files.
package com.umeng.socialize

object PlatformConfig {
    var weixinId: String? = null
        private set
    var weixinKey: String? = null
        private set
    var dingKey: String? = null
        private set
    var fileProvider: String? = null
        private set

    @JvmStatic
    fun setWeixin(id: String?, key: String?) {
        weixinId = id
        weixinKey = key
    }

    @JvmStatic
    fun setDing(key: String?) {
        dingKey = key
    }

    @JvmStatic
    fun setFileProvider(authority: String?) {
        fileProvider = authority
    }
}
