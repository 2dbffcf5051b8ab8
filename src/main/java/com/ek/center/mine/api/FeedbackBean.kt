/*
 * Parcelable record holding a name, a date string, a body text and a list of LocalMedia images, so
 * it can be written into and rebuilt from a Parcel. Built with no arguments, it takes the default
 * values declared on its fields.
 */
package com.ek.center.mine.api

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

class FeedbackBean() : Parcelable{
    var name : String? = "意见反馈"
    var dateString : String? =  "2025-04-01 10:20"
    var imgs : List<LocalMedia> = arrayListOf()
    var info : String? = ""

    /**
     * Reads fields in the same order writeToParcel writes them, name, dateString, info then imgs. Both methods
     * must change together.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        dateString = parcel.readString()
        info = parcel.readString()
        // createTypedArrayList can return null, and the fallback keeps imgs non-null.
        imgs = parcel.createTypedArrayList(LocalMedia.CREATOR) ?: arrayListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(dateString)
        parcel.writeString(info)
        parcel.writeTypedList(imgs)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery can find the factory under that name.
     */
    companion object CREATOR : Parcelable.Creator<FeedbackBean> {
        override fun createFromParcel(parcel: Parcel): FeedbackBean {
            return FeedbackBean(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackBean?> {
            return arrayOfNulls(size)
        }
    }
}
