/*
 * Makes a leave-selection person parcelable by adding an approval result on top of the base person
 * fields.
 */
package com.ek.modellib.attendance.leave

import android.os.Parcel
import android.os.Parcelable

import com.ek.modellib.person.BasePersonModel

class LeavePersonModel() : BasePersonModel() {

    // 审批结果
    var approvalResult : Int? = null

    /**
     * Reads the base properties first, then isOptional, then approvalResult; writeToParcel writes
     * isOptional and approvalResult in that same order after the superclass fields.
     */
    constructor(parcel: Parcel) : this() {
        readProperties(parcel)
        // The safe cast turns a null or non-Int value into null rather than throwing.
        val value = parcel.readValue(Int::class.java.classLoader) as? Int
        isOptional = value
        approvalResult = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * 获取选人ID
     */
    override fun getSelectId(): String?  = userId?.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(this.isOptional)
        parcel.writeValue(approvalResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeavePersonModel> {
        override fun createFromParcel(parcel: Parcel): LeavePersonModel {
            return LeavePersonModel(parcel)
        }

        override fun newArray(size: Int): Array<LeavePersonModel?> {
            return arrayOfNulls(size)
        }
    }


}
