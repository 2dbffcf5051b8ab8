/*
 * Extends the base person with three examiner roles: question setter, invigilator and reviewer.
 * Each role is a Boolean that starts false. The hand-written Parcelable code stores each role as
 * one byte, 1 for true and 0 for false, and reads a role back as true for any non-zero byte.
 */
package com.ek.modellib.theory

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel

/**
 * 考官：人员信息加考试身份（出题人、监考人、阅卷人）。
 * Parcel layout: the BasePersonModel fields first, then the three flags.
 */
class ExaminerPerson() : BasePersonModel() {
    var isQuestionSelected: Boolean = false//出题人
    var isInvigilateSelected: Boolean = false//监考人
    var isReviewerSelected: Boolean = false//阅卷人

    /**
     * readProperties must consume exactly what super.writeToParcel wrote. Otherwise the three role
     * bytes below would be read from the wrong position.
     */
    constructor(parcel: Parcel) : this() {
        readProperties(parcel)
        isQuestionSelected = parcel.readByte() != 0.toByte()
        isInvigilateSelected = parcel.readByte() != 0.toByte()
        isReviewerSelected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(if (isQuestionSelected) 1 else 0)
        parcel.writeByte(if (isInvigilateSelected) 1 else 0)
        parcel.writeByte(if (isReviewerSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExaminerPerson> {
        override fun createFromParcel(parcel: Parcel): ExaminerPerson {
            return ExaminerPerson(parcel)
        }

        override fun newArray(size: Int): Array<ExaminerPerson?> {
            return arrayOfNulls(size)
        }
    }
}
