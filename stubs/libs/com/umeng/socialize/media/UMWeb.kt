// Stand-in for the Umeng share library (plain): a web page to share.
package com.umeng.socialize.media

class UMWeb(val url: String) {
    var title: String? = null
    var description: String? = null
    var thumb: UMImage? = null
        private set

    fun setThumb(thumb: UMImage?) {
        this.thumb = thumb
    }
}
