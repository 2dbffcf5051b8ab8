/*
 * Holds one picker option that a wheel view can display, that the selection base class identifies
 * by id, and that can cross component boundaries as a Parcelable. Writing and reading a parcel
 * must use the same order: one int followed by six strings.
 */
package com.ek.commonlib.widget.picker

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * 适用于单个选择器使用的数据模型
 */
data class PickerModel
    (
    val defaultStatus: Int,
    var id: String?,
    var name:String?,
    val code:String?,
    val value: String?,
    val managementName: String?,
    val unit:String? = null
) : BaseSelectModel(),
    TextProvider,
    Parcelable {

    override fun provideText(): String {
        // Display text is name then unit, with nulls as empty; name "5" and unit "kg" give "5kg",
        // and both null give "".
        return (name ?: "") + (unit ?: "")
    }

    override fun getSelectId(): String? = id

    // Prints only id and name instead of every constructor property.
    override fun toString(): String {
        return "PickerModel(id=$id, name=$name)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(defaultStatus)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(value)
        parcel.writeString(managementName)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickerModel> {
        override fun createFromParcel(parcel: Parcel): PickerModel {
            // Reads values in exactly the order writeToParcel wrote them; reordering either side
            // would put values into the wrong properties.
            return PickerModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PickerModel?> {
            return arrayOfNulls(size)
        }
    }
}
