/*
 * Holds one schedule entry as a Parcelable that writes its fields to a Parcel and rebuilds them in
 * the same order through the nested Creator, which is exposed as CREATOR. A nullable Int is
 * written as a flag of 0 or 1, followed by the value only when the flag is 1. The reader checks
 * that flag before it reads the value. Any change to field order or encoding must be made the same
 * way in writeToParcel and createFromParcel. ScheduleRowModel also depends on it, because it
 * embeds these records.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleItemModel(
    var id: String? = null,
    var dateType: String? = null,
    var isDel: Int? = null,
    var isLeave: Int? = null,
    var schedulingDate: String? = null,
    var schedulingClassId: String? = null,
    var schedulingClassName: String? = null,
    var colorId: String? = null,
    var rotationStatus: String? = null,
    var isCheck: Boolean = false,// 是否选中
    var userId: String? = null,
    var userName: String? = null,
    var stuNature: Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dateType)
        // For isDel = 5 the parcel gets 1 and then 5, while null writes only 0. So the reader
        // takes one int for null and two otherwise.
        isDel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        isLeave?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(schedulingDate)
        parcel.writeString(schedulingClassId)
        parcel.writeString(schedulingClassName)
        parcel.writeString(colorId)
        parcel.writeString(rotationStatus)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeString(userId)
        parcel.writeString(userName)
        stuNature?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScheduleItemModel> {
        override fun createFromParcel(parcel: Parcel): ScheduleItemModel {
            // Arguments are evaluated left to right, so this positional order must match the write
            // order exactly. In each nullable expression the flag is read before the value.
            return ScheduleItemModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScheduleItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android needs in order to find the creator
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleItemModel> = ScheduleItemModel.Creator()
    }
}
