/*
 * Carries file metadata between Android components as a data class whose seven nullable properties
 * are written to a Parcel and read back in one fixed order. The writer and the creator are a pair,
 * so a field added to one must go into the other at the same position.
 */
package com.ek.modellib.message

import android.os.Parcel
import android.os.Parcelable

data class FileModel(
    var fileId: String? = null,
    var fileInfoId: String? = null,
    var fileName: String? = null,
    var filePath: String? = null,
    var fileType: Int? = null,
    var createUserId: String? = null,
    var createTime: String? = null
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(fileId)
            writeString(fileInfoId)
            writeString(fileName)
            writeString(filePath)
            // presence flag, followed by the value only when present
            val type = fileType
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            writeString(createUserId)
            writeString(createTime)
        }
    }

    /**
     * Zero declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
    return 0
    }

    companion object CREATOR : Parcelable.Creator<FileModel> {
        override fun createFromParcel(parcel: Parcel): FileModel {
            // The fileType argument reads the flag and then reads a second int only when the flag
            // is nonzero: 1 then 5 gives 5, and 0 gives null.
            return FileModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else {parcel.readInt()},
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FileModel?> {
            return arrayOfNulls(size)
        }
    }

}
