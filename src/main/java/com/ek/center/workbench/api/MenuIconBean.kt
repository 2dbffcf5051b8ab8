/*
 * Describes one menu entry with nested child entries, and takes its name and path from LinkBean.
 * It travels between Android components as a Parcelable. For that, writeToParcel and the parcel
 * constructor must keep exactly the same field order. Children are written as a typed list and
 * rebuilt through CREATOR. The inherited name and path are written last.
 */
package com.ek.center.workbench.api

import android.os.Parcel
import android.os.Parcelable
import com.ek.commonlib.model.center.LinkBean

class MenuIconBean() : LinkBean(), Parcelable {
    var isCustomed: Boolean = false
    var id: Int? = null
    var logo: String? = null
    var resIcon: Int? = null
    var component: String? = null
    var seq: Int? = null
    var isCommonFunc: Boolean? = false
    var children: MutableList<MenuIconBean>? = mutableListOf()

    /**
     * Builds a locally made entry: it is marked isCustomed and reuses path as component. Children
     * are copied into the list the primary constructor created, so a null argument leaves that
     * list empty.
     */
    constructor(
        id: Int? = null,
        name: String? = "其他菜单",
        path: String? = "",
        resIcon: Int? = null,
        children: MutableList<MenuIconBean>? = null
    ) : this() {
        this.id = id
        this.name = name
        this.path = path
        this.isCustomed = true
        this.resIcon = resIcon
        component = path
        this.children?.addAll(children ?: mutableListOf())
    }

    constructor (parcel: Parcel) : this() {
        isCustomed = parcel.readByte() != 0.toByte()
        // Nullable numbers are written with writeValue, so readValue returns null for them when
        // they were unset.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        logo = parcel.readString()
        resIcon = parcel.readValue(Int::class.java.classLoader) as? Int
        component = parcel.readString()
        seq = parcel.readValue(Int::class.java.classLoader) as? Int
        isCommonFunc = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        children = parcel.createTypedArrayList(CREATOR)
        name = parcel.readString()
        path = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isCustomed) 1 else 0)
        parcel.writeValue(id)
        parcel.writeString(logo)
        parcel.writeValue(resIcon)
        parcel.writeString(component)
        parcel.writeValue(seq)
        parcel.writeValue(isCommonFunc)
        parcel.writeTypedList(children)
        parcel.writeString(name)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "id:${id},name:${name},isCommonFunc:$isCommonFunc"
    }

    companion object CREATOR : Parcelable.Creator<MenuIconBean> {
        override fun createFromParcel(parcel: Parcel): MenuIconBean {
            return MenuIconBean(parcel)
        }

        override fun newArray(size: Int): Array<MenuIconBean?> {
            return arrayOfNulls(size)
        }
    }
}
