/*
 * Represents an organization node, possibly with nested child nodes, and moves it through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. Children are written
 * recursively, with each child writing its own subtree, so a whole tree is flattened into one
 * Parcel.
 */
package com.ek.modellib.organization

import android.os.Parcel
import android.os.Parcelable

open class OrganizationModel(
    open var id: String? = null,
    open var name: String? = null,
    open var children: ArrayList<OrganizationModel>? = null,
    var abbreviation: String? = null,
    var checked: Boolean = false,
    var latitude: String? = null,
    var longitude: String? = null,
    var mergeName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)

        // 序列化 children 字段
        val children = this.children
        // A presence flag comes first so that null and an empty list stay distinct: null writes 0,
        // while two children write 1, then 2, then both children.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children.size)
            for (child in children) {
                // writeParcelable records the class name and then calls the child's writeToParcel,
                // which is how deeper levels get written.
                dest.writeParcelable(child, flags)
            }
        }
        dest.writeString(abbreviation)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(mergeName)
    }

    class Creator : Parcelable.Creator<OrganizationModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OrganizationModel {
            val id = parcel.readString()
            val name = parcel.readString()
            val children: ArrayList<OrganizationModel>?
            if (parcel.readInt() == 0) {
                children = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<OrganizationModel?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable(OrganizationModel::class.java.classLoader))
                }
                children = list as ArrayList<OrganizationModel>
            }
            // Constructor arguments are evaluated left to right, so the remaining reads happen in
            // write order: abbreviation, checked, latitude, longitude, mergeName.
            return OrganizationModel(
                id, name,
                children,
                parcel.readString(),
                parcel.readInt() != 0, parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrganizationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizationModel> = Creator()
    }
}
