/*
 * Extends the base person with one examinee's assessment result: status, absence flag, scores,
 * grade, submitter, edit and resit counts, score images, per-skill scores, statistics and buttons.
 * Parcelable is implemented by hand. writeToParcel writes these fields in declaration order after
 * the base part, and the Parcel constructor reads the same sequence back, so the two must change
 * together.
 */
package com.ek.modellib.theory

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq

/**
 * 考生及其考核成绩（成绩列表、补考、上传成绩、我的成绩）。
 * Parcel layout: the BasePersonModel fields first, then the fields below.
 */
class ResitPersonModel() : BasePersonModel() {
    var taskName: String? = null
    var examId: String? = null//线上考试id
    var status: Int? = null
    var strStatus: String? = null
    var isMiss: Int? = null//2 缺考
    var score: String? = null//得分
    var strScore: String? = null//得分（显示）
    var level: String? = null//等级
    var submitUserName: String? = null//成绩提交人
    var submitTime: String? = null
    var updateCount: Int? = null//成绩修改次数
    var resitNmber: Int? = null//剩余补考次数
    var scoreList: List<OssReq>? = null//成绩图片
    var skillList: List<SkillModel>? = null//操作项成绩
    var titleList: List<Title>? = null
    var buttonList: List<DynamicBtnModel>? = null

    /**
     * Reads the base part first, mirroring super.writeToParcel, so that every read below lines up
     * with its write.
     */
    constructor(parcel: Parcel) : this() {
        readProperties(parcel)
        // This class loader is passed to readValue so that list elements written as Parcelables
        // can be rebuilt through their CREATOR.
        val loader = ResitPersonModel::class.java.classLoader
        taskName = parcel.readString()
        examId = parcel.readString()
        // Nullable Ints go through writeValue and readValue, which keep null apart from 0. as?
        // yields null when null was written instead of throwing.
        status = parcel.readValue(loader) as? Int
        strStatus = parcel.readString()
        isMiss = parcel.readValue(loader) as? Int
        score = parcel.readString()
        strScore = parcel.readString()
        level = parcel.readString()
        submitUserName = parcel.readString()
        submitTime = parcel.readString()
        updateCount = parcel.readValue(loader) as? Int
        resitNmber = parcel.readValue(loader) as? Int
        // A non-null list comes back as the list that readValue builds, with each element rebuilt
        // one at a time. The four lists must stay in the same order as in writeToParcel.
        scoreList = readList(parcel, loader)
        skillList = readList(parcel, loader)
        titleList = readList(parcel, loader)
        buttonList = readList(parcel, loader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(taskName)
        parcel.writeString(examId)
        parcel.writeValue(status)
        parcel.writeString(strStatus)
        parcel.writeValue(isMiss)
        parcel.writeString(score)
        parcel.writeString(strScore)
        parcel.writeString(level)
        parcel.writeString(submitUserName)
        parcel.writeString(submitTime)
        parcel.writeValue(updateCount)
        parcel.writeValue(resitNmber)
        // writeValue writes a list as its size followed by each element as a tagged value. Each
        // element must therefore be something Parcel can write, as the Parcelable OssReq,
        // SkillModel and Title are.
        parcel.writeValue(scoreList)
        parcel.writeValue(skillList)
        parcel.writeValue(titleList)
        parcel.writeValue(buttonList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResitPersonModel> {
        override fun createFromParcel(parcel: Parcel): ResitPersonModel {
            return ResitPersonModel(parcel)
        }

        override fun newArray(size: Int): Array<ResitPersonModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads a list written with writeValue; a null list stays null.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> readList(parcel: Parcel, loader: ClassLoader?): List<T>? {
            // The cast only checks that the value is a List, because element types are erased. A
            // wrong element type would surface later, when an element is used, and a value that is
            // not a list gives null.
            return parcel.readValue(loader) as? List<T>
        }
    }
}
