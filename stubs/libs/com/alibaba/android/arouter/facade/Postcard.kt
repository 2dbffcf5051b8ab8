// Stand-in for the ARouter library: a navigation request: the route path, the extras the target
// receives, and the intent flags.
package com.alibaba.android.arouter.facade

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class Postcard(val path: String) {
    val extras = Bundle()
    var flags = 0
        private set

    /** The part of the path before its second slash, e.g. "center" for "/center/aboutUs". */
    val group: String get() = path.trimStart('/').substringBefore('/')

    fun with(bundle: Bundle?) = apply { bundle?.let { extras.putAll(it) } }
    fun withString(key: String?, value: String?) = apply { extras.putString(key, value) }
    fun withInt(key: String?, value: Int) = apply { extras.putInt(key, value) }
    fun withBoolean(key: String?, value: Boolean) = apply { extras.putBoolean(key, value) }
    fun withSerializable(key: String?, value: Serializable?) = apply { extras.putSerializable(key, value) }
    fun withParcelable(key: String?, value: Parcelable?) = apply { extras.putParcelable(key, value) }
    fun withFlags(flags: Int) = apply { this.flags = flags }

    /** Opens the target from the application context. */
    fun navigation(): Any? = navigation(null)

    fun navigation(context: Context?): Any? = ARouter.getInstance().navigation(context, this, -1)

    /** Opens an activity target for a result. */
    fun navigation(activity: Activity, requestCode: Int): Any? =
        ARouter.getInstance().navigation(activity, this, requestCode)

    override fun toString() = "Postcard(path=$path, extras=$extras, flags=$flags)"
}
