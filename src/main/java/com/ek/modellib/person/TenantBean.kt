/*
 * A tenant (hospital) id and name that can be passed through a Parcel by hand.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable

/**
 * 租户（医院）
 */
class TenantBean(
    var tenantId: String? = null,
    var tenanName: String? = null
) : Parcelable {

    /**
     * Reads the two strings in the same order writeToParcel writes them; a null written there
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenantId)
        parcel.writeString(tenanName)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * by name.
     */
    companion object CREATOR : Parcelable.Creator<TenantBean> {
        override fun createFromParcel(parcel: Parcel): TenantBean = TenantBean(parcel)

        override fun newArray(size: Int): Array<TenantBean?> = arrayOfNulls(size)
    }
}
