// Stand-in for the Umeng share library (plain): an image to share, from a resource, a URL or a
// bitmap, with an optional thumbnail.
package com.umeng.socialize.media

import android.content.Context
import android.graphics.Bitmap

class UMImage private constructor(
    val context: Context,
    val resId: Int = 0,
    val url: String? = null,
    val bitmap: Bitmap? = null
) {
    constructor(context: Context, resId: Int) : this(context, resId, null, null)
    constructor(context: Context, url: String?) : this(context, 0, url, null)
    constructor(context: Context, bitmap: Bitmap?) : this(context, 0, null, bitmap)

    var thumb: UMImage? = null
        private set

    fun setThumb(thumb: UMImage?) {
        this.thumb = thumb
    }
}
