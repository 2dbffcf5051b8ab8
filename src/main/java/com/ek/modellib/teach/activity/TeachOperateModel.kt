/*
 * Packs a teaching operation request into a Parcel and rebuilds it. createFromParcel must read
 * fields in exactly the order writeToParcel writes them: list size then elements, evaluateId,
 * presence flag and operate, then approvalId.
 */
package com.ek.modellib.teach.activity

import android.os.Parcel
import android.os.Parcelable

data class TeachOperateModel(
    var stuTypeList: List<Int> = arrayListOf(),//当遍历的学生和传阅人的身份一样时，传考评模块 0老生 1新生
    var evaluateId: String? = null,//考评id
    var operate: Int? = null,//1新增或修改, 2删 3审批
    var approvalId: String? = null
) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many ints follow; an empty list writes only 0.
        parcel.writeInt(stuTypeList.size)
        for (item in stuTypeList) {
            parcel.writeInt(item)
        }
        parcel.writeString(evaluateId)
        // A presence flag precedes the nullable operate value
        val operateValue = operate
        if (operateValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operateValue)
        }
        parcel.writeString(approvalId)
    }
    
    /**
     * Named CREATOR so Android can find the Parcelable creator through the companion object.
     */
    companion object CREATOR : Parcelable.Creator<TeachOperateModel> {
        override fun createFromParcel(parcel: Parcel): TeachOperateModel {
            val listSize: Int = parcel.readInt()
            val stuTypeList = ArrayList<Int>(listSize)
            for (index in 0 until listSize) {
                stuTypeList.add(parcel.readInt())
            }
            // The flag decides operate: 0 gives null without reading another int, while any other
            // value reads the next int. For example, operate 3 is written as 1 followed by 3.
            return TeachOperateModel(
                stuTypeList,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }
        
        override fun newArray(size: Int): Array<TeachOperateModel?> {
            return arrayOfNulls(size)
        }
    }
}
