/*
 * Carries one marked case record between Android components through Parcel. writeToParcel writes
 * the fields in constructor order, and the secondary constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly that order. Adding, removing or reordering
 * a field therefore means changing both sides together. Each OssReq in fileList is written by its
 * own writeToParcel and read back through OssReq.CREATOR.
 */
package com.ek.modellib.outindept.medicalwrite

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.update.OssReq

/**
 * fileList defaults to an empty list rather than null, so a record built with defaults writes flag
 * 1 followed by size 0.
 */
data class CaseRecordModel(
    var createTime: String? = null,
    var diagnosis: String? = null,
    var hotUserDeptId: String? = null,
    var markingScore: Int? = null,
    var markingTeachId: String? = null,
    var markingTeachName: String? = null,
    var markingTime: String? = null,
    var patientAdmissionNumber: String? = null,
    var patientName: String? = null,
    var taskId: String? = null,
    var fileList: MutableList<OssReq>? = mutableListOf(),
    var inpatientTime: String? = null,
    var manageBedId: String? = null,
    var manageBedPatientId: String? = null
) : Parcelable {

    // Nullable score and file list are each preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { OssReq.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(diagnosis)
        parcel.writeString(hotUserDeptId)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null for
        // writeInt.
        val score = markingScore
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        parcel.writeString(markingTeachId)
        parcel.writeString(markingTeachName)
        parcel.writeString(markingTime)
        parcel.writeString(patientAdmissionNumber)
        parcel.writeString(patientName)
        parcel.writeString(taskId)
        val files = fileList
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader can build a list of exactly that
            // length; two files write 1, then 2, then two OssReq bodies.
            parcel.writeInt(files.size)
            for (req in files) {
                req.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(inpatientTime)
        parcel.writeString(manageBedId)
        parcel.writeString(manageBedPatientId)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR when unparceling, which is why the companion
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<CaseRecordModel> {
        override fun createFromParcel(parcel: Parcel): CaseRecordModel {
            return CaseRecordModel(parcel)
        }

        override fun newArray(size: Int): Array<CaseRecordModel?> {
            return arrayOfNulls(size)
        }
    }
}
