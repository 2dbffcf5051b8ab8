/*
 * Holds one user's schedule row as a Parcelable. writeToParcel writes the row's own fields and
 * then each ScheduleItemModel in the list. The Creator reads everything back in that same order.
 * The nullable Int fields use the same 0 or 1 presence flag as the item class.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleRowModel(
    var deptId: Int? = null,
    var id: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var timeName: String? = null,
    var stuNature: Int? = null,
    var userSchedulingDetailInfoResultList: ArrayList<ScheduleItemModel> = arrayListOf(),
) : Parcelable, Cloneable {

    public override fun clone(): Any {
        // super.clone() makes a shallow copy, so the clone shares the same ArrayList and item
        // objects, and edits to an item show up in both rows.
        return super.clone()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        deptId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(timeName)
        stuNature?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // The size is written before the items so the reader knows how many nested records follow.
        // An empty list writes just 0.
        parcel.writeInt(userSchedulingDetailInfoResultList.size)
        userSchedulingDetailInfoResultList.forEach {
            // Items are written inline without any type marker, so the reader has to call
            // ScheduleItemModel.CREATOR directly.
            it.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScheduleRowModel> {
        override fun createFromParcel(parcel: Parcel): ScheduleRowModel {
            return ScheduleRowModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                arrayListOf<ScheduleItemModel>().apply {
                    // The count is read once. A stored 3, for example, makes three item records
                    // read one after another from the current position.
                    repeat(parcel.readInt()) {
                        add(ScheduleItemModel.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<ScheduleRowModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleRowModel> = ScheduleRowModel.Creator()
    }

}
