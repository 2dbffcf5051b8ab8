/*
 * Holds a day count, unit, description and color type for display, and parcels them in order with
 * a presence marker before each nullable Int.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import android.os.Parcelable

data class AttendanceListShowModel(
    var days : Int? = 0 ,
    var unit : String? = null ,
    var desc : String? = null ,
    var colorType : Int? = 1
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * days = 5 writes 1 then 5, while days = null writes only 0, so no value follows it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (days == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(days?:0)
        }
        dest.writeString(unit)
        dest.writeString(desc)

        if (colorType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(colorType?:0)
        }
    }

    class Creator : Parcelable.Creator<AttendanceListShowModel> {
        override fun createFromParcel(parcel: Parcel): AttendanceListShowModel {
            // Arguments are read left to right, which matches the write order; a 0 marker gives
            // null rather than the constructor default.
            return AttendanceListShowModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString() ,
                parcel.readString() ,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AttendanceListShowModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static Java field, where Android's Parcelable machinery looks it up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceListShowModel> = Creator()
    }
}
