/*
 * Mutable record of one abnormal attendance entry that Android can send through a Parcel. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them.
 * getTypeStr turns the numeric type into a label.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import android.os.Parcelable

class UserApplyAbnormalRecordItemResult() : Parcelable {
    var type:Int? = null //// 用户申请记录类型。1 迟到，2早退，3旷工
    var attendanceDate:String? = null //// 考勤日期
    var attendanceUserSignInId:String? = null //考勤签到记录id
    var checkTimeType:String? = null //签到时间（上班时间、下班时间）
    var weekName:String? = null //签到星期几名称
    var checkTime:String? = null //签到时间
    var earlyMinute:Int = 0 //早退分钟
    var latenciesMinute:Int = 0 //迟到分钟

    //迟到，早退，旷工
    fun getTypeStr():String{
        // Any type other than 1, 2 or 3, including null, gives an empty string.
        return when(type){
            1 ->{
                "迟到"
            }
            2 ->{
                "早退"
            }
            3 ->{
                "旷工"
            }
            else  ->{
                ""
            }
        }
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds the creator it needs to unmarshal
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<UserApplyAbnormalRecordItemResult> {
        override fun createFromParcel(parcel: Parcel): UserApplyAbnormalRecordItemResult {
            return UserApplyAbnormalRecordItemResult(parcel)
        }

        override fun newArray(size: Int): Array<UserApplyAbnormalRecordItemResult?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue, so a null type survives the round trip.
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        attendanceDate = parcel.readString()
        attendanceUserSignInId = parcel.readString()
        checkTimeType = parcel.readString()
        weekName = parcel.readString()
        checkTime = parcel.readString()
        // The minute counts are non-null Ints, so plain readInt and writeInt are enough.
        earlyMinute = parcel.readInt()
        latenciesMinute = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(type)
        parcel.writeString(attendanceDate)
        parcel.writeString(attendanceUserSignInId)
        parcel.writeString(checkTimeType)
        parcel.writeString(weekName)
        parcel.writeString(checkTime)
        parcel.writeInt(earlyMinute)
        parcel.writeInt(latenciesMinute)
    }

    override fun describeContents(): Int {
        // Zero, because no file descriptors are written.
        return 0
    }
}
