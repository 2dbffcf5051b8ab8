/*
 * Holds one question of an exam task with the student's answer and grading state, and builds the
 * request maps for submitting an answer or a score. stuAnswer is kept as a JSON string that the
 * two parse helpers read back when needed. Instances pass between Android components as a
 * Parcelable, so the parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.ek.onlineexam.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExamBean() : Parcelable {
    var groupTitle: String? = null
    var seq = 1 //顺序号
    /**
     * isMarked treats only 2 as marked, so the default 1 means unmarked.
     */
    var mark = 1 //是否标记
    var taskDetailsId: String? = null //任务提交详情表Id
    var taskAnswerId: String? = null //任务提交详情答案表Id
    var examId: String? = null //试题id
    var index: Int? = null //自定义的索引
    var isPublic: Int? = null
    var isRight: Int? = null
    var stuAnswer: String? = null //学生答案 题型1,2:[0,1] 题型3:{"0","xx"} 题型4:{"0","xx"} 题型5:{"0","http://"} 题型6:{"0","http://"}
    var examTypeId: Int? = null //题型ID
    var examStyleId: Int? = null
    var examStyleName: String? = null
    var examTypeName: String? = null //题型名
    var typeId: Int? = null
    var isAnswer: Int = 0
    var score: Double? = null
    var scoreTotal: Double? = null
    var examAnswer: String? = null //正确答案 对,错,0,1,2,3,[0,1]
    var examAnalysis: String? = null
    var strDifficulty: String? = null //试题难度★☆等
    var isCorrect: Int? = null //0错 1对 2未做
    var topicBean: TopicBean? = null
    var exam: TopicBean? = null

    /**
     * The stuAnswer and examAnswer parameters shadow the fields, so the map carries the arguments,
     * not this object's answers. The examTypeId key is filled from examStyleId. A non-null
     * examAnswer is wrapped as {"0": answer}, e.g. "abc" becomes {"0": "abc"}, while null stays
     * null.
     */
    fun toSubmitMap(taskId: String, stuAnswer: List<Int>? = null, examAnswer: String? = null): Map<String, *> {
        return mapOf(
            "taskId" to taskId,
            "taskDetailsId" to taskDetailsId,
            "taskAnswerId" to taskAnswerId,
            "stuAnswer" to stuAnswer,
            "examTypeId" to examStyleId,
            "examTypeName" to examTypeName,
            "examId" to examId,
            "examAnswer" to examAnswer?.let { mapOf("0" to it) }
        )
    }

    /**
     * Uses the same identifying keys as toSubmitMap, again taking examTypeId from examStyleId, and
     * sends the score as a string instead of an answer.
     */
    fun toScoreMap(taskId: String, score: String?): Map<String, *> {
        return mapOf(
            "taskId" to taskId,
            "taskDetailsId" to taskDetailsId,
            "taskAnswerId" to taskAnswerId,
            "examTypeId" to examStyleId,
            "examTypeName" to examTypeName,
            "examId" to examId,
            "score" to score
        )
    }

    /**
     * Parses stuAnswer as a JSON integer array, e.g. "[0,1]" gives [0, 1]. A null field or a
     * string Gson cannot parse gives an empty list.
     */
    fun toStuAnswerList(): List<Int> {
        stuAnswer?.let {
            return try {
                val type = object : TypeToken<List<Int>>() {}.type
                Gson().fromJson<List<Int>>(it, type)
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        return mutableListOf()
    }

    fun toStuAnswerInput(): String {
        stuAnswer?.let {
            return try {
                // Reads stuAnswer as a JSON object and returns its first value as text, so
                // {"0":"xx"} gives "xx". Gson reads untyped numbers as Double, so {"0":5} gives
                // "5.0". An empty object makes first() throw, and the catch turns that into an
                // empty string.
                Gson().fromJson(it, Map::class.java).values.first().toString()
            } catch (e: Exception) {
                ""
            }
        }
        return ""
    }

    /**
     * Reads fields in the order writeToParcel writes them, so a change of order on one side must
     * be made on the other. Nullable numbers go through readValue, and the as? cast turns a
     * written null back into null. groupTitle, topicBean and exam are not in the parcel and keep
     * their defaults.
     */
    constructor(parcel: Parcel) : this() {
        taskDetailsId = parcel.readString()
        taskAnswerId = parcel.readString()
        examId = parcel.readString()
        index = parcel.readValue(Int::class.java.classLoader) as? Int
        isPublic = parcel.readValue(Int::class.java.classLoader) as? Int
        isRight = parcel.readValue(Int::class.java.classLoader) as? Int
        stuAnswer = parcel.readString()
        examTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
        examStyleId = parcel.readValue(Int::class.java.classLoader) as? Int
        examStyleName = parcel.readString()
        examTypeName = parcel.readString()
        typeId = parcel.readValue(Int::class.java.classLoader) as? Int
        isAnswer = parcel.readInt()
        seq = parcel.readInt()
        mark = parcel.readInt()
        score = parcel.readValue(Double::class.java.classLoader) as? Double
        scoreTotal = parcel.readValue(Double::class.java.classLoader) as? Double

        examAnswer = parcel.readString()
        examAnalysis = parcel.readString()
        strDifficulty = parcel.readString()
        isCorrect = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskDetailsId)
        parcel.writeString(taskAnswerId)
        parcel.writeString(examId)
        parcel.writeValue(index)
        parcel.writeValue(isPublic)
        parcel.writeValue(isRight)
        parcel.writeString(stuAnswer)
        parcel.writeValue(examTypeId)
        parcel.writeValue(examStyleId)
        parcel.writeString(examStyleName)
        parcel.writeString(examTypeName)
        parcel.writeValue(typeId)
        parcel.writeInt(isAnswer)
        parcel.writeInt(seq)
        parcel.writeInt(mark)
        parcel.writeValue(score)
        parcel.writeValue(scoreTotal)
        parcel.writeString(examAnswer)
        parcel.writeString(examAnalysis)
        parcel.writeString(strDifficulty)
        parcel.writeValue(isCorrect)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isMarked(): Boolean {
        return mark == 2
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExamBean> {
        override fun createFromParcel(parcel: Parcel): ExamBean {
            return ExamBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamBean?> {
            return arrayOfNulls(size)
        }
    }
}
