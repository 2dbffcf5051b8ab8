/*
 * Carries a type code and a list of abnormal check-in results between Android components by
 * writing both to a Parcel and rebuilding them in that order.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import android.os.Parcelable

class ApplyAbnormalRecordItem() : Parcelable {
    var type: Int? = null
    var userExceptionCheckInRecordItemResultList: MutableList<UserApplyAbnormalRecordItemResult>? = mutableListOf()

    /**
     * Reads the fields in the order writeToParcel wrote them; a null list written by
     * writeTypedList comes back as null, replacing the empty default.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        userExceptionCheckInRecordItemResultList = parcel.createTypedArrayList(UserApplyAbnormalRecordItemResult)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(type)
        parcel.writeTypedList(userExceptionCheckInRecordItemResultList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyAbnormalRecordItem> {
        override fun createFromParcel(parcel: Parcel): ApplyAbnormalRecordItem {
            return ApplyAbnormalRecordItem(parcel)
        }

        override fun newArray(size: Int): Array<ApplyAbnormalRecordItem?> {
            return arrayOfNulls(size)
        }
    }

}
