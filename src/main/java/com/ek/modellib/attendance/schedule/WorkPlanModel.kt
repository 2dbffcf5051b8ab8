/*
 * Holds one scheduled shift for a user, with its check-in and check-out times, clock-in windows,
 * late and early allowances, location range and the clock-in records, and moves it between Android
 * components as a Parcelable. writeToParcel writes the constructor properties in one fixed order,
 * and Creator.createFromParcel reads them back in exactly that order. Nullable numbers go out as
 * an int flag followed by the value only when the flag is 1. The record list goes out as a count
 * followed by each element. Any property added, removed or reordered must change both methods the
 * same way, or every later read shifts and returns wrong values.
 */
package com.ek.modellib.attendance.schedule

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.attendance.clockin.ClockingInModel

/**
 * All fields are nullable with null defaults except recordList, which defaults to an empty list,
 * so a bare WorkPlanModel() is valid and writeToParcel can always take recordList.size. Only these
 * constructor properties are written to the parcel, so any state held by WorkSettingModel is not
 * carried by writeToParcel here.
 */
data class WorkPlanModel(

    var title: String? = null,

    var id: String? = null,

    var schedulingSettingId: String? = null,

    var schedulingClassId: String? = null,

    var className: String? = null,

    /**
     * 班次类型：1、普通弹性    2、休息    3、普通 非弹性
     */
    var classType: Int? = null,

    var colorId: String? = null,

    /**
     * 按总工时计算的计算标准
     */
    var attendanceStandard: String? = null,

    /**
     * 上班时间1 (00:00)
     */
    var checkInTime1: String? = null,

    /**
     * 下班时间1 (00:00)
     */
    var checkOutTime1: String? = null,

    /**
     * 下班时间1是否是第二天  0：否  	1：是
     */
    var checkNextDay1: String? = null,

    /**
     * 上班时间2 (00:00)
     */
    var checkInTime2: String? = null,

    /**
     * 下班时间2 (00:00)
     */
    var checkOutTime2: String? = null,

    /**
     * 下班时间2是否是第二天  0：否  	1：是
     */
    var checkNextDay2: String? = null,


    var deptId: String? = null,

    var deptName: String? = null,

    /**
     * 上班打卡时间1   如：00:30
     */
    var beforeWorkTime1: String? = null,

    /**
     * 下班打卡时间1   如：00:30
     */
    var afterWorkTime1: String? = null,

    /**
     * 上班打卡时间2   如：00:30
     */
    var beforeWorkTime2: String? = null,

    /**
     * 下班打卡时间2   如：00:30
     */
    var afterWorkTime2: String? = null,

    /**
     * 无需打卡时间段上班时间
     */
    var absentCheckInTime: String? = null,

    /**
     * 无需打卡时间段的下班时间
     */
    var absentCheckOutTime: String? = null,

    /**
     * 是否禁用 0：否 1：是
     */
    var isDisable: Int? = null,

    /**
     * 排班日期（多个用逗号分隔）
     */
    var days: String? = null,

    /**
     * 排班班次名称
     */
    var schedulingClassName: String? = null,

    /**
     * 排班设置id
     */
    var schedulingSettingCycleId: String? = null,

    /**
     * 上下班打卡时间数
     * （1、1天1次；2、1天2次）
     */
    var attendanceCount: Int? = null,

    /**
     * 允许早退时间 （单位：分钟）
     */
    var earlyTime: Int? = null,

    /**
     * 班次具体信息图标
     */
    var icon: String? = null,

    /**
     * 是否需要备注
     * 1：需要    2：不需要
     */
    var isRemark: Int? = null,

    /**
     * 迟到早退处理状态 0：不生效    1：生效
     */
    var lateEarlyStatus: Int? = null,

    /**
     * 允许迟到时间 （单位：分钟）
     */
    var lateTime: Int? = null,

    /**
     * 纬度
     */
    var latitude: Double? = null,

    /**
     * 经度
     */
    var longitude: Double? = null,

    /**
     * 范围 (单位:公里/千米)
     */
    var range: Int? = null,

    var userId: Int? = null,

    var userName: String? = null,

    //考勤记录
    var recordList: ArrayList<ClockingInModel> = arrayListOf(),

    /**
     * 打卡方式 1：定位 2：WIFI
     */
    var attendanceType: Int? = null
) : WorkSettingModel(), Parcelable {

    // Android finds the creator through a static field that must be named CREATOR.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkPlanModel> = Creator()
    }

    class Creator : Parcelable.Creator<WorkPlanModel> {
        /**
         * Reads must mirror writeToParcel call for call, because a Parcel has no field names, only
         * a read position that each call advances.
         */
        override fun createFromParcel(parcel: Parcel): WorkPlanModel {
            val title = parcel.readString()
            val id = parcel.readString()
            val schedulingSettingId = parcel.readString()
            val schedulingClassId = parcel.readString()
            val className = parcel.readString()
            // The left readInt consumes the presence flag, and the right one runs only when that
            // flag is nonzero. For example, classType 3 is written as 1 then 3 and reads back as
            // 3, while a null is written as a lone 0 and no value is consumed.
            val classType = if (parcel.readInt() == 0) null else parcel.readInt()
            val colorId = parcel.readString()
            val attendanceStandard = parcel.readString()
            val checkInTime1 = parcel.readString()
            val checkOutTime1 = parcel.readString()
            val checkNextDay1 = parcel.readString()
            val checkInTime2 = parcel.readString()
            val checkOutTime2 = parcel.readString()
            val checkNextDay2 = parcel.readString()
            val deptId = parcel.readString()
            val deptName = parcel.readString()
            val beforeWorkTime1 = parcel.readString()
            val afterWorkTime1 = parcel.readString()
            val beforeWorkTime2 = parcel.readString()
            val afterWorkTime2 = parcel.readString()
            val absentCheckInTime = parcel.readString()
            val absentCheckOutTime = parcel.readString()
            val isDisable = if (parcel.readInt() == 0) null else parcel.readInt()
            val days = parcel.readString()
            val schedulingClassName = parcel.readString()
            val schedulingSettingCycleId = parcel.readString()
            val attendanceCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val earlyTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val icon = parcel.readString()
            val isRemark = if (parcel.readInt() == 0) null else parcel.readInt()
            val lateEarlyStatus = if (parcel.readInt() == 0) null else parcel.readInt()
            val lateTime = if (parcel.readInt() == 0) null else parcel.readInt()
            // Latitude and longitude use readDouble after the flag, matching the writeDouble calls
            // on the write side.
            val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val range = if (parcel.readInt() == 0) null else parcel.readInt()
            val userId = if (parcel.readInt() == 0) null else parcel.readInt()
            val userName = parcel.readString()
            // The count written by writeToParcel sizes the list, and a count of 0 skips the loop
            // and leaves an empty list.
            val recordListSize = parcel.readInt()
            // Built with a nullable element type because readParcelable is declared to return a
            // nullable value.
            val recordList = ArrayList<ClockingInModel?>(recordListSize)
            for (i in 0 until recordListSize) {
                // Each element is read using the class loader that loaded WorkPlanModel, so the
                // ClockingInModel class named in the parcel can be found.
                recordList.add(parcel.readParcelable(WorkPlanModel::class.java.classLoader))
            }
            // attendanceType sits after the list on both sides, so every list element must be
            // consumed before this flag is read.
            val attendanceType = if (parcel.readInt() == 0) null else parcel.readInt()
            // The generic cast is not checked at runtime, so the same list object is handed to the
            // constructor as ArrayList<ClockingInModel> without examining its elements.
            @Suppress("UNCHECKED_CAST")
            return WorkPlanModel(
                title, id, schedulingSettingId, schedulingClassId, className, classType, colorId,
                attendanceStandard, checkInTime1, checkOutTime1, checkNextDay1, checkInTime2, checkOutTime2,
                checkNextDay2, deptId, deptName, beforeWorkTime1, afterWorkTime1, beforeWorkTime2, afterWorkTime2,
                absentCheckInTime, absentCheckOutTime, isDisable, days, schedulingClassName,
                schedulingSettingCycleId, attendanceCount, earlyTime, icon, isRemark, lateEarlyStatus, lateTime,
                latitude, longitude, range, userId, userName, recordList as ArrayList<ClockingInModel>,
                attendanceType
            )
        }

        override fun newArray(size: Int): Array<WorkPlanModel?> {
            // Supplies a typed array of nulls for the framework to fill when it unparcels arrays
            // of this type.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0 declares that the written data contains no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag, because writeString and readString carry null themselves.
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(schedulingSettingId)
        parcel.writeString(schedulingClassId)
        parcel.writeString(className)
        // Writes 0 alone for null, or 1 followed by the value, which createFromParcel decodes with
        // its flag check.
        if (classType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because classType is a mutable property, and Kotlin does not
            // smart-cast such a property after the null check.
            parcel.writeInt(classType!!)
        }
        parcel.writeString(colorId)
        parcel.writeString(attendanceStandard)
        parcel.writeString(checkInTime1)
        parcel.writeString(checkOutTime1)
        parcel.writeString(checkNextDay1)
        parcel.writeString(checkInTime2)
        parcel.writeString(checkOutTime2)
        parcel.writeString(checkNextDay2)
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        parcel.writeString(beforeWorkTime1)
        parcel.writeString(afterWorkTime1)
        parcel.writeString(beforeWorkTime2)
        parcel.writeString(afterWorkTime2)
        parcel.writeString(absentCheckInTime)
        parcel.writeString(absentCheckOutTime)
        if (isDisable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDisable!!)
        }
        parcel.writeString(days)
        parcel.writeString(schedulingClassName)
        parcel.writeString(schedulingSettingCycleId)
        if (attendanceCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attendanceCount!!)
        }
        if (earlyTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earlyTime!!)
        }
        parcel.writeString(icon)
        if (isRemark == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRemark!!)
        }
        if (lateEarlyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lateEarlyStatus!!)
        }
        if (lateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lateTime!!)
        }
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Latitude and longitude are written with writeDouble, so the matching reads must use
            // readDouble.
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        if (range == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(range!!)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(userName)
        // The size goes first so that createFromParcel knows how many elements to read before it
        // reaches attendanceType.
        parcel.writeInt(recordList.size)
        recordList.forEach {
            // writeParcelable records each element's class name along with its contents, which is
            // what lets readParcelable rebuild the element. The flags are passed through
            // unchanged.
            parcel.writeParcelable(it, flags)
        }
        // attendanceType is written last, in the same position it is read in createFromParcel.
        if (attendanceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attendanceType!!)
        }
    }
}
