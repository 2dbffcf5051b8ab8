/*
 * Carries a teacher job or title entry and moves it through Android's Parcel mechanism by hand.
 * writeToParcel writes the eleven fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two sequences must change together.
 * Nullable numbers go through writeValue and readValue so that a null status or isPause survives
 * the trip.
 */
package com.ek.modellib.mycenter

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.todomatter.ContentItem

/**
 * Description: 教师职业或职评实体
 */
class TeacherJobOrTitleModel(
    var id: String? = null,//id
    var status: Int? = 1,//状态
    var isPause: Int? = 1,//是否暂停
    var title: String? = null,//标题
    var contentList: MutableList<ContentItem>? = null,//内容集合
    var typeId: String? = null,// 一级分类编号
    var typeName: String? = null,  //一级分类名
    var typeChildId: String? = null,// 二级分类编号
    var typeChildName: String? = null, // 二级分类名
    var introduce: String? = null,//内容简介
    var imgList: MutableList<String>? = null//图片集合
) : Parcelable {
    /**
     * Starts from the no-argument defaults, then overwrites every field from the parcel; a field
     * read out of order would receive another field's bytes.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        isPause = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        // Uses ContentItem's companion as the Parcelable.Creator for each list element; a list
        // written as null comes back null.
        contentList = parcel.createTypedArrayList(ContentItem)
        typeId = parcel.readString()
        typeName = parcel.readString()
        typeChildId = parcel.readString()
        typeChildName = parcel.readString()
        introduce = parcel.readString()
        imgList = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeValue(status)
        parcel.writeValue(isPause)
        parcel.writeString(title)
        parcel.writeTypedList(contentList)
        parcel.writeString(typeId)
        parcel.writeString(typeName)
        parcel.writeString(typeChildId)
        parcel.writeString(typeChildName)
        parcel.writeString(introduce)
        parcel.writeStringList(imgList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherJobOrTitleModel> {
        override fun createFromParcel(parcel: Parcel): TeacherJobOrTitleModel {
            return TeacherJobOrTitleModel(parcel)
        }

        override fun newArray(size: Int): Array<TeacherJobOrTitleModel?> {
            return arrayOfNulls(size)
        }
    }
}
