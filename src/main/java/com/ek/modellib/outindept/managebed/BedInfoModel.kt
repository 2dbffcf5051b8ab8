/*
 * Parcelable bed record that extends a selectable base model. The parcel constructor and
 * writeToParcel must keep the same order: the base class's section first, then the fields below in
 * the same sequence. CREATOR rebuilds instances through the parcel constructor.
 */
package com.ek.modellib.outindept.managebed

import android.os.Parcel
import android.os.Parcelable

import com.ek.modellib.base.BaseSelectModel

/**
 * 類:BedInfoModel
 * 功能描述: 床位資訊
 */
class BedInfoModel() : BaseSelectModel() {
    /**
     * The base section is read before the fields, mirroring writeToParcel; reordering any read
     * would shift every later value onto the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        super.readPropertiesSelect(parcel)
        bunkId = parcel.readString()
        bunkName = parcel.readString()
        createTime = parcel.readString()
        // Nullable Ints use readValue/writeValue so a null survives the round trip; the cast `as?
        // Int` gives null when null was written.
        manageBedCount = parcel.readValue(Int::class.java.classLoader) as? Int
        manageBedId = parcel.readString()
        hotUserDeptId = parcel.readString()
        userCount = parcel.readValue(Int::class.java.classLoader) as? Int
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
        userName = parcel.readString()
    }

    /**
     * bunkId : 房間號
     * bunkName : 床位名稱
     * createTime : 新增時間戳
     * manageBedCount : 床位數量
     * manageBedId : 床位編號
     * hotUserDeptId : 熱門科室編號
     * userCount : 已綁定住院人數量
     * userId : 病患編號
     * userName : 病患名稱
     */
    var bunkId: String? = null
    var bunkName: String? = null
    var createTime: String? = null
    var manageBedCount: Int? = null
    var manageBedId: String? = null
    var hotUserDeptId: String? = null
    var userCount: Int? = null
    var userId: Int? = null
    var userName: String? = null

    /**
     * The selection key is bunkId, not manageBedId.
     */
    override fun getSelectId(): String? {
        return bunkId
    }

    /**
     * The super call must stay first to match readPropertiesSelect in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(bunkId)
        parcel.writeString(bunkName)
        parcel.writeString(createTime)
        parcel.writeValue(manageBedCount)
        parcel.writeString(manageBedId)
        parcel.writeString(hotUserDeptId)
        parcel.writeValue(userCount)
        parcel.writeValue(userId)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BedInfoModel> {
        override fun createFromParcel(parcel: Parcel): BedInfoModel {
            return BedInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<BedInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
