/*
 * One labelled row of content: a title, its text, a display type, and an optional jump key and
 * task id. right is non-null, so the Parcel constructor turns a null read into an empty string.
 * All five fields are parceled by hand in a fixed order.
 */
package com.ek.modellib.todomatter

import android.os.Parcel
import android.os.Parcelable

/**
 * 内容 key value 项：left 为标题，right 为内容
 */
class ContentItem(
    var left: String? = null,
    var right: String = "",
    // 1:文本 2:图片（right 为逗号分隔的地址） 5:可跳转
    var type: Int? = null,
    //跳转：ACTIVITY_FILE 教学资料 ACTIVITY_RECORD 教学记录
    var skipKey: String? = null,
    var taskId: String? = null
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * type goes through writeValue, so a missing type comes back as null rather than 0. Any new
     * field has to be added at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(left)
        parcel.writeString(right)
        parcel.writeValue(type)
        parcel.writeString(skipKey)
        parcel.writeString(taskId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentItem> {
        override fun createFromParcel(parcel: Parcel): ContentItem = ContentItem(parcel)

        override fun newArray(size: Int): Array<ContentItem?> = arrayOfNulls(size)
    }
}
