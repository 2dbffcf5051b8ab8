/*
 * Holds one summary of attendance statistics: eight numeric counters, a few strings, and seven
 * lists of child records, one list per category. A caller sets itemType to a value from 1 to 7.
 * titleValue, descValue, countValue and getList then all pick the same category from it, returning
 * a label, a formatted text, a number and the matching child records. setChildItemType copies that
 * itemType into every child, and getList for category 2 relies on that having been done first. The
 * class travels as a Parcelable, with writeToParcel and CREATOR sharing one fixed field order.
 */
package com.ek.modellib.attendance.clockin

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel

/**
 * Every constructor property is nullable; the Int counters default to 0 and the strings and lists
 * to null. These nineteen properties are the only ones that equals, hashCode, toString and the
 * parcel code in this class cover.
 */
data class AttendanceStatisticsModel(
    var attendanceDays: Int? = 0,
    var inAttendanceTeamCount: Int? = 0,
    var restDays: Int? = 0,
    var reisCardApplyCount: Int? = 0,
    var latenciesCount: Int? = 0,
    var latenciesMinute: Int? = 0,
    var earlyCount: Int? = 0,
    var earlyMinute: String? = null,
    var absenteeismCount: Int? = 0,
    var year: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var InternAttendanceDaysRecordResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
    var internInAttendanceTeamGroupResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
    var internRestDaysRecordResultResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
    var internReisCardApplyRecordResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
    var internLatenciesRecordResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
    var internEarlyRecordResultList: ArrayList<AttendanceStatisticsChildModel>? = null,
    var internAbsenteeismRecordResultList: ArrayList<AttendanceStatisticsChildModel>? = null
) : BaseSelectModel(), Parcelable {
    /**
     * Selects the category, 1 to 7, for the derived properties below and for getList; any other
     * value, including null, makes them return an empty string, 0 or null. It is declared in the
     * class body, so it is outside equals, hashCode and toString and is not written to the parcel:
     * an instance rebuilt by CREATOR has it null.
     */
    var itemType: Int? = null
    /**
     * Like itemType, title and desc live outside the constructor, so they are neither compared nor
     * parcelled; getList fills these fields on child records, not on this model.
     */
    var title: String? = null
    var desc: String? = null


    /**
     * Fixed label for the current category; an unknown or null itemType yields an empty string
     * rather than null.
     */
    val titleValue: String
        get() {
            // The numbering 1 to 7 here matches descValue, countValue, getList and the order of
            // the seven child lists.
            return when (itemType) {
                1 -> {
                    "出勤天数"
                }
                2 -> {
                    "参与考勤组"
                }
                3 -> {
                    "休息天数"
                }
                4 -> {
                    "补卡申请"
                }
                5 -> {
                    "迟到"
                }
                6 -> {
                    "早退"
                }
                7 -> {
                    "旷工"
                }
                else -> {
                    ""
                }
            }
        }

    /**
     * Builds the display text from the counter of the current category plus a unit suffix. Because
     * toString is called on a nullable Int, a null counter gives the text null instead of 0,
     * unlike countValue. Example: itemType 1 with attendanceDays 22 gives 22 followed by the day
     * suffix; category 4 uses the same suffix.
     */
    val descValue: String
        get() {

            return when (itemType) {
                1 -> {
                    attendanceDays.toString() + "天"
                }
                2 -> {
                    inAttendanceTeamCount.toString() + "个"
                }
                3 -> {
                    restDays.toString() + "天"
                }
                4 -> {
                    reisCardApplyCount.toString() + "天"
                }
                // Two values are shown here: with latenciesCount 3 and latenciesMinute 45 the text
                // starts with 3, then a separator, then 45 with a minutes suffix.
                5 -> {
                    "$latenciesCount" + "次，共${latenciesMinute}分钟"
                }
                // earlyMinute is a String, so it is inserted exactly as received, with no numeric
                // formatting.
                6 -> {
                    "$earlyCount" + "次，共${earlyMinute}分钟"
                }
                7 -> {
                    absenteeismCount.toString() + "天"
                }
                else -> {
                    ""
                }
            }
        }

    /**
     * Numeric counterpart of descValue for the same category, with null counters and an unknown
     * itemType both mapped to 0.
     */
    val countValue: Int
        get() {
            return when (itemType) {
                1 -> {
                    attendanceDays ?: 0
                }
                2 -> {
                    inAttendanceTeamCount ?: 0
                }
                3 -> {
                    restDays ?: 0
                }
                4 -> {
                    reisCardApplyCount ?: 0
                }
                5 -> {
                    latenciesCount ?: 0
                }
                6 -> {
                    earlyCount ?: 0
                }
                7 -> {
                    absenteeismCount ?: 0
                }
                else -> {
                    0
                }
            }
        }

    /**
     * Copies this model's itemType into every record of all seven child lists, whichever category
     * is selected, so it must run after itemType is set and again whenever it changes. Null lists
     * are skipped, and children added to the lists later do not get the value.
     */
    fun setChildItemType() {
        InternAttendanceDaysRecordResultList?.forEach {
            it.itemType = itemType
        }

        internInAttendanceTeamGroupResultList?.forEach {
            it.itemType = itemType
        }

        internRestDaysRecordResultResultList?.forEach {
            it.itemType = itemType
        }

        internReisCardApplyRecordResultList?.forEach {
            it.itemType = itemType
        }

        internLatenciesRecordResultList?.forEach {
            it.itemType = itemType
        }

        internEarlyRecordResultList?.forEach {
            it.itemType = itemType
        }

        internAbsenteeismRecordResultList?.forEach {
            it.itemType = itemType
        }


    }

    /**
     * Returns the child records for the current category. For categories 1 and 3 to 7 it hands
     * back the stored list itself, so changes the caller makes show up in this model; an unknown
     * itemType gives null.
     */
    fun getList(): List<AttendanceStatisticsChildModel>? {
        return when (itemType) {
            1 -> {
                InternAttendanceDaysRecordResultList
            }
            2 -> {
                // Category 2 is flattened. Each team group in the list carries its own nested list
                // of detail records, and those details are collected into a fresh list, which is
                // empty rather than null when there are no groups. Example: groups holding 3 and 2
                // details give a 5-item list.
                val arrayList = java.util.ArrayList<AttendanceStatisticsChildModel>()
                internInAttendanceTeamGroupResultList?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { item ->
                            item.internInAttendanceTeamGroupResultList?.let { detailList ->
                                if (detailList.isNotEmpty()) {
                                    // Each detail is changed in place, taking the group's
                                    // itemType, its team setting name as title, and a text built
                                    // from the group's attendanceCount as desc. The group's
                                    // itemType is only set if setChildItemType ran before; calling
                                    // getList again rewrites these fields with the same values.
                                    detailList.forEach { detailItem ->
                                        detailItem.itemType = item.itemType
                                        detailItem.title = item.attendanceTeamSettingName
                                        detailItem.desc = "出勤${item.attendanceCount}次"
                                    }

                                    // Groups whose nested list is null or empty add nothing, and
                                    // the group records themselves never enter the result.
                                    arrayList.addAll(detailList)
                                }
                            }
                        }
                    }
                }

                arrayList
            }
            3 -> {
                internRestDaysRecordResultResultList
            }
            4 -> {
                internReisCardApplyRecordResultList
            }
            5 -> {
                internLatenciesRecordResultList
            }
            6 -> {
                internEarlyRecordResultList
            }
            7 -> {
                internAbsenteeismRecordResultList
            }
            else -> {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceStatisticsModel> = object : Parcelable.Creator<AttendanceStatisticsModel> {
            // Reads fields in exactly the order writeToParcel writes them and passes them
            // positionally to the constructor. Each nullable Int is a flag int, followed by the
            // value only when the flag is nonzero; strings use readString, which handles null
            // itself. Reordering either side, or adding a field on one side only, shifts every
            // later read.
            override fun createFromParcel(source: Parcel): AttendanceStatisticsModel = AttendanceStatisticsModel(
                source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                source.readString(),
                source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().takeIf { it != 0 }?.run {
                    // Lists are encoded as flag, size, then that many child records; a flag of 0
                    // yields a null list, whereas a size of 0 yields an empty one.
                    val size = source.readInt()
                    ArrayList<AttendanceStatisticsChildModel>(size).apply {
                        for (i in 0 until size) {
                            // Each child is read through the creator that parcelableCreator finds
                            // for AttendanceStatisticsChildModel, which must consume exactly the
                            // bytes that the child's writeToParcel produced.
                            add(parcelableCreator<AttendanceStatisticsChildModel>().createFromParcel(source))
                        }
                    }
                },
                source.readInt().takeIf { it != 0 }?.run {
                    val size = source.readInt()
                    ArrayList<AttendanceStatisticsChildModel>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<AttendanceStatisticsChildModel>().createFromParcel(source))
                        }
                    }
                },
                source.readInt().takeIf { it != 0 }?.run {
                    val size = source.readInt()
                    ArrayList<AttendanceStatisticsChildModel>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<AttendanceStatisticsChildModel>().createFromParcel(source))
                        }
                    }
                },
                source.readInt().takeIf { it != 0 }?.run {
                    val size = source.readInt()
                    ArrayList<AttendanceStatisticsChildModel>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<AttendanceStatisticsChildModel>().createFromParcel(source))
                        }
                    }
                },
                source.readInt().takeIf { it != 0 }?.run {
                    val size = source.readInt()
                    ArrayList<AttendanceStatisticsChildModel>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<AttendanceStatisticsChildModel>().createFromParcel(source))
                        }
                    }
                },
                source.readInt().takeIf { it != 0 }?.run {
                    val size = source.readInt()
                    ArrayList<AttendanceStatisticsChildModel>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<AttendanceStatisticsChildModel>().createFromParcel(source))
                        }
                    }
                },
                source.readInt().takeIf { it != 0 }?.run {
                    val size = source.readInt()
                    ArrayList<AttendanceStatisticsChildModel>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<AttendanceStatisticsChildModel>().createFromParcel(source))
                        }
                    }
                }
            )

            // Required by Parcelable.Creator for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<AttendanceStatisticsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Replaces the data-class equality with the same rule: all nineteen constructor properties are
     * compared with ==, so lists compare element by element through their own equals. Inherited
     * BaseSelectModel state and the body properties itemType, title and desc play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttendanceStatisticsModel) return false

        if (attendanceDays != other.attendanceDays) return false
        if (inAttendanceTeamCount != other.inAttendanceTeamCount) return false
        if (restDays != other.restDays) return false
        if (reisCardApplyCount != other.reisCardApplyCount) return false
        if (latenciesCount != other.latenciesCount) return false
        if (latenciesMinute != other.latenciesMinute) return false
        if (earlyCount != other.earlyCount) return false
        if (earlyMinute != other.earlyMinute) return false
        if (absenteeismCount != other.absenteeismCount) return false
        if (year != other.year) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (InternAttendanceDaysRecordResultList != other.InternAttendanceDaysRecordResultList) return false
        if (internInAttendanceTeamGroupResultList != other.internInAttendanceTeamGroupResultList) return false
        if (internRestDaysRecordResultResultList != other.internRestDaysRecordResultResultList) return false
        if (internReisCardApplyRecordResultList != other.internReisCardApplyRecordResultList) return false
        if (internLatenciesRecordResultList != other.internLatenciesRecordResultList) return false
        if (internEarlyRecordResultList != other.internEarlyRecordResultList) return false
        if (internAbsenteeismRecordResultList != other.internAbsenteeismRecordResultList) return false

        return true
    }

    /**
     * Combines the same nineteen properties in the same order as equals with a multiply-by-31
     * step, counting null as 0, so equal models hash alike. Because it includes mutable vars and
     * lists, changing a model after using it as a HashSet element or HashMap key leaves it under
     * the wrong hash there.
     */
    override fun hashCode(): Int {
        var result = attendanceDays?.hashCode() ?: 0
        result = 31 * result + (inAttendanceTeamCount?.hashCode() ?: 0)
        result = 31 * result + (restDays?.hashCode() ?: 0)
        result = 31 * result + (reisCardApplyCount?.hashCode() ?: 0)
        result = 31 * result + (latenciesCount?.hashCode() ?: 0)
        result = 31 * result + (latenciesMinute?.hashCode() ?: 0)
        result = 31 * result + (earlyCount?.hashCode() ?: 0)
        result = 31 * result + (earlyMinute?.hashCode() ?: 0)
        result = 31 * result + (absenteeismCount?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (InternAttendanceDaysRecordResultList?.hashCode() ?: 0)
        result = 31 * result + (internInAttendanceTeamGroupResultList?.hashCode() ?: 0)
        result = 31 * result + (internRestDaysRecordResultResultList?.hashCode() ?: 0)
        result = 31 * result + (internReisCardApplyRecordResultList?.hashCode() ?: 0)
        result = 31 * result + (internLatenciesRecordResultList?.hashCode() ?: 0)
        result = 31 * result + (internEarlyRecordResultList?.hashCode() ?: 0)
        result = 31 * result + (internAbsenteeismRecordResultList?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists print through their elements' toString; itemType, title and desc are not shown.
     */
    override fun toString(): String {
        return "AttendanceStatisticsModel(attendanceDays=$attendanceDays, inAttendanceTeamCount=$inAttendanceTeamCount, restDays=$restDays, reisCardApplyCount=$reisCardApplyCount, latenciesCount=$latenciesCount, latenciesMinute=$latenciesMinute, earlyCount=$earlyCount, earlyMinute=$earlyMinute, absenteeismCount=$absenteeismCount, year=$year, startDate=$startDate, endDate=$endDate, InternAttendanceDaysRecordResultList=$InternAttendanceDaysRecordResultList, internInAttendanceTeamGroupResultList=$internInAttendanceTeamGroupResultList, internRestDaysRecordResultResultList=$internRestDaysRecordResultResultList, internReisCardApplyRecordResultList=$internReisCardApplyRecordResultList, internLatenciesRecordResultList=$internLatenciesRecordResultList, internEarlyRecordResultList=$internEarlyRecordResultList, internAbsenteeismRecordResultList=$internAbsenteeismRecordResultList)"
    }

    /**
     * Writes the nineteen constructor properties in declaration order. A nullable Int gets a 0
     * flag for null, or a 1 flag followed by the value; the !! after each check is needed because
     * Kotlin cannot smart-cast a mutable property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (attendanceDays == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(attendanceDays!!)
            }
            if (inAttendanceTeamCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(inAttendanceTeamCount!!)
            }
            if (restDays == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(restDays!!)
            }
            if (reisCardApplyCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reisCardApplyCount!!)
            }
            if (latenciesCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(latenciesCount!!)
            }
            if (latenciesMinute == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(latenciesMinute!!)
            }
            if (earlyCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(earlyCount!!)
            }
            // Strings go through writeString, which records null itself, so no flag is written
            // here. earlyMinute sits between earlyCount and absenteeismCount and must stay there
            // on both sides.
            writeString(earlyMinute)
            if (absenteeismCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(absenteeismCount!!)
            }
            writeString(year)
            writeString(startDate)
            writeString(endDate)
            // Each list is written as flag 0 for null, or flag 1, the size, then each child
            // written with the same flags, matching the read loop in CREATOR.
            if (InternAttendanceDaysRecordResultList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(InternAttendanceDaysRecordResultList!!.size)
                InternAttendanceDaysRecordResultList!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (internInAttendanceTeamGroupResultList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(internInAttendanceTeamGroupResultList!!.size)
                internInAttendanceTeamGroupResultList!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (internRestDaysRecordResultResultList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(internRestDaysRecordResultResultList!!.size)
                internRestDaysRecordResultResultList!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (internReisCardApplyRecordResultList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(internReisCardApplyRecordResultList!!.size)
                internReisCardApplyRecordResultList!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (internLatenciesRecordResultList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(internLatenciesRecordResultList!!.size)
                internLatenciesRecordResultList!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (internEarlyRecordResultList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(internEarlyRecordResultList!!.size)
                internEarlyRecordResultList!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (internAbsenteeismRecordResultList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(internAbsenteeismRecordResultList!!.size)
                internAbsenteeismRecordResultList!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
