/*
 * Holds the result of one exam task for one user: scores, counts of right and wrong questions,
 * timing, submission state and the list of questions with their answers. It passes between Android
 * components as a Parcelable. The nested questions are written and rebuilt through ExamBean's own
 * parcel code, so whatever ExamBean leaves out of its parcel is also lost here.
 */
package com.ek.onlineexam.api

import android.os.Parcel
import android.os.Parcelable

class ExamInfoBean() : Parcelable {
    var taskId: String? = null
    var taskName: String? = null
    var correctExamNum: Int? = null
    var correctRate: String? = null
    var errorExamNum: Int? = null
    /**
     * Starts empty and non-null so the parcel constructor can fill it in place with readTypedList.
     */
    var examDetailPoList: MutableList<ExamBean> = mutableListOf()
    var isPubic: Int? = null
    var score: Double? = null
    var totalScore: Double? = null
    var useTime: Long? = null
    var isCorrect: Int? = null
    var isPass: Int? = null //0不通过，1通过
    var submitStatus: Int? = null
    var submitTime: String? = null
    var userName: String? = null
    var icon: String? = null
    var mobile: String? = null
    var userId: String? = null
    var time: Long? = null

    /**
     * Must read in the same order writeToParcel writes. The question list sits between
     * errorExamNum and isPubic on both sides, and any mismatch shifts every later field. Long
     * values come back through readValue as a boxed Long or null.
     */
    constructor(parcel: Parcel) : this() {
        taskId = parcel.readString()
        taskName = parcel.readString()
        correctExamNum = parcel.readValue(Int::class.java.classLoader) as? Int
        correctRate = parcel.readString()
        errorExamNum = parcel.readValue(Int::class.java.classLoader) as? Int
        parcel.readTypedList(examDetailPoList, ExamBean.CREATOR)
        isPubic = parcel.readValue(Int::class.java.classLoader) as? Int
        score = parcel.readValue(Double::class.java.classLoader) as? Double
        totalScore = parcel.readValue(Double::class.java.classLoader) as? Double
        useTime = parcel.readValue(Long::class.java.classLoader) as? Long
        isCorrect = parcel.readValue(Int::class.java.classLoader) as? Int
        isPass = parcel.readValue(Int::class.java.classLoader) as? Int
        submitStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        submitTime = parcel.readString()
        userName = parcel.readString()
        icon = parcel.readString()
        mobile = parcel.readString()
        userId = parcel.readString()
        time = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(taskName)
        parcel.writeValue(correctExamNum)
        parcel.writeString(correctRate)
        parcel.writeValue(errorExamNum)
        // Writes the list size, then each ExamBean through its own writeToParcel.
        parcel.writeTypedList(examDetailPoList)
        parcel.writeValue(isPubic)
        parcel.writeValue(score)
        parcel.writeValue(totalScore)
        parcel.writeValue(useTime)
        parcel.writeValue(isCorrect)
        parcel.writeValue(isPass)
        parcel.writeValue(submitStatus)
        parcel.writeString(submitTime)
        parcel.writeString(userName)
        parcel.writeString(icon)
        parcel.writeString(mobile)
        parcel.writeString(userId)
        parcel.writeValue(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static field Android uses to rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExamInfoBean> {
        override fun createFromParcel(parcel: Parcel): ExamInfoBean {
            return ExamInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
