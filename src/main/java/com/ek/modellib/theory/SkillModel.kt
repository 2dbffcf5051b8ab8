/*
 * One skill-assessment operation item: a scoring template that can be picked in a multi-select
 * list and later carries a student's score, its examiner and its time. After the base select part,
 * the hand-written Parcelable code writes ten fields of its own in declaration order, and the
 * Parcel constructor reads them back in that same order.
 */
package com.ek.modellib.theory

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import java.io.Serializable

/**
 * 技能考核的操作项（评分模板），可多选。
 * Also Serializable because the picker returns the selected list as a Serializable extra.
 * Parcel layout: the base select fields first, then the fields below.
 */
class SkillModel() : BaseSelectModel(), Serializable {
    var id: String? = null
    var sId: String? = null//选择时的id
    var templateName: String? = null//操作项名称
    var templateType: Int? = null//模板类型
    var operationTime: String? = null//操作时长
    var totalScore: String? = null//总分
    var score: String? = null//得分，为空表示未评分
    var submiter: String? = null//评分考官
    var submitTime: String? = null//评分时间
    var studentId: String? = null

    constructor(parcel: Parcel) : this() {
        // Must read exactly what super.writeToParcel writes. Otherwise every field below would
        // start at the wrong position in the parcel.
        super.readPropertiesSelect(parcel)
        id = parcel.readString()
        sId = parcel.readString()
        templateName = parcel.readString()
        // templateType is the only Int field here. It is written with writeValue, so null stays
        // null instead of becoming 0.
        templateType = parcel.readValue(Int::class.java.classLoader) as? Int
        operationTime = parcel.readString()
        totalScore = parcel.readString()
        score = parcel.readString()
        submiter = parcel.readString()
        submitTime = parcel.readString()
        studentId = parcel.readString()
    }

    /**
     * Hands sId, not id, to the base select model as this item's selection key.
     */
    override fun getSelectId(): String? = sId

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(sId)
        parcel.writeString(templateName)
        parcel.writeValue(templateType)
        parcel.writeString(operationTime)
        parcel.writeString(totalScore)
        parcel.writeString(score)
        parcel.writeString(submiter)
        parcel.writeString(submitTime)
        parcel.writeString(studentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkillModel> {
        override fun createFromParcel(parcel: Parcel): SkillModel {
            return SkillModel(parcel)
        }

        override fun newArray(size: Int): Array<SkillModel?> {
            return arrayOfNulls(size)
        }
    }
}
