/*
 * Carries one course's schedule, place, teachers and status codes, and moves them across Android
 * Parcels by hand. writeToParcel flattens the fields in constructor order, and the nested Creator
 * reads them back in exactly that order, so the two methods define one format and must change
 * together. Nullable numbers go out as a presence flag and then the value. Strings and string
 * lists use Parcel's own null encoding. The two model lists go out as a flag, a count and then the
 * items.
 */
package com.ek.modellib.noviciate

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel

/**
 * Every property defaults to null, so partial instances are allowed. The class is open. Any field
 * added here must also be added, at the same position, to both writeToParcel and createFromParcel.
 */
open class CourseModel(
    val building: String? = null, //楼栋
    val buildingNum: String? = null,//楼栋数
    var buttonList: List<DynamicBtnModel>? = null,//动态按钮
    val className: List<String>? = null, //班级名字
    val courseContentList: List<String>? = null, //课程内容
    val classroomName: String? = null, //教室名字
    val courseApply: Int? = null, //课程类型
    val courseDate: String? = null, //日期
    val courseLanguage: Int? = null, //课程语言
    val courseName: String? = null, //课程名字
    val courseNo: Long? = null, //课程号
    val courseStatus: Int? = null, //课程状态
    val courseType: Int? = null, //课程类型
    val endTime: String? = null, //结束时间
    val hosId: Int? = null, //医院id
    val id: String? = null,//数据id
    val isExchange: Int? = null, //是否调课
    val classRoomId: String? = null, //教室id
    val place: String? = null, //上课地点
    val shareUrl: String? = null,//分享链接
    val startTime: String? = null, //开始时间
    val versionFileUrl: String? = null,//ppt下载链接
    val supervisionStatus: Int? = null,//督导检查完成状态
    val teacherInfoList: List<BasePersonModel>? = null,//医生列表
    val courseSection: String? = null,//课表节次
    val swapStatus: Int? = null,//交换课程类别
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CourseModel> = Creator()
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(building)
        dest.writeString(buildingNum)
        // Lists use a flag, then a size, then the items. Null writes a single 0, while an empty
        // list writes 1 and 0, so it comes back empty rather than null.
        if (buttonList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttonList!!.size)
            for (buttonModel in buttonList!!) {
                // Items are written without a class name, so the reader must know the element
                // type; createFromParcel uses the DynamicBtnModel creator for each one.
                buttonModel.writeToParcel(dest, flags)
            }
        }
        // writeStringList keeps null apart from empty by itself, so no extra flag is written here.
        dest.writeStringList(className)
        dest.writeStringList(courseContentList)
        dest.writeString(classroomName)
        // Nullable Int pattern: courseApply = 3 writes the ints 1 then 3, and null writes only 0.
        // The reader checks the flag before reading a value.
        if (courseApply == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(courseApply)
        }
        dest.writeString(courseDate)
        if (courseLanguage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(courseLanguage)
        }
        dest.writeString(courseName)
        if (courseNo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag is an int but the value is a long, so the reader must read the flag with
            // readInt and the value with readLong.
            dest.writeLong(courseNo)
        }
        if (courseStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(courseStatus)
        }
        if (courseType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(courseType)
        }
        dest.writeString(endTime)
        if (hosId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hosId)
        }
        dest.writeString(id)
        if (isExchange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isExchange)
        }
        dest.writeString(classRoomId)
        dest.writeString(place)
        dest.writeString(shareUrl)
        dest.writeString(startTime)
        dest.writeString(versionFileUrl)
        if (supervisionStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(supervisionStatus)
        }
        if (teacherInfoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teacherInfoList.size)
            for (basePersonModel in teacherInfoList) {
                // Unlike buttonList, teachers go through writeParcelable, which stores each
                // element's class name ahead of its data, so the reader resolves the type at run
                // time.
                dest.writeParcelable(basePersonModel, flags)
            }
        }
        dest.writeString(courseSection)
        if (swapStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(swapStatus)
        }
    }

    class Creator : Parcelable.Creator<CourseModel> {
        /**
         * Reads fields in the same order writeToParcel wrote them. One read out of step shifts
         * every later field and mis-decodes the rest of the parcel.
         */
        override fun createFromParcel(`in`: Parcel): CourseModel {
            val building = `in`.readString()
            val buildingNum = `in`.readString()
            var buttonList: List<DynamicBtnModel>? = null
            if (`in`.readInt() != 0) {
                buttonList = ArrayList()
                val buttonListSize = `in`.readInt()
                for (buttonListIndex in 0 until buttonListSize) {
                    // parcelableCreator looks up the creator of the reified DynamicBtnModel type,
                    // matching the nameless items written in writeToParcel.
                    buttonList.add(parcelableCreator<DynamicBtnModel>().createFromParcel(`in`))
                }
            }
            val className = `in`.createStringArrayList()
            val courseContentList = `in`.createStringArrayList()
            val classroomName = `in`.readString()
            val courseApply = if (`in`.readInt() == 0) null else `in`.readInt()
            val courseDate = `in`.readString()
            val courseLanguage = if (`in`.readInt() == 0) null else `in`.readInt()
            val courseName = `in`.readString()
            val courseNo = if (`in`.readInt() == 0) null else `in`.readLong()
            val courseStatus = if (`in`.readInt() == 0) null else `in`.readInt()
            val courseType = if (`in`.readInt() == 0) null else `in`.readInt()
            val endTime = `in`.readString()
            val hosId = if (`in`.readInt() == 0) null else `in`.readInt()
            val id = `in`.readString()
            val isExchange = if (`in`.readInt() == 0) null else `in`.readInt()
            val classRoomId = `in`.readString()
            val place = `in`.readString()
            val shareUrl = `in`.readString()
            val startTime = `in`.readString()
            val versionFileUrl = `in`.readString()
            val supervisionStatus = if (`in`.readInt() == 0) null else `in`.readInt()
            var teacherInfoList: ArrayList<BasePersonModel?>? = null
            if (`in`.readInt() != 0) {
                teacherInfoList = ArrayList()
                val teacherInfoListSize = `in`.readInt()
                for (teacherInfoListIndex in 0 until teacherInfoListSize) {
                    // readParcelable needs a class loader to resolve the stored class name, and
                    // this uses CourseModel's loader. The list is typed with nullable elements
                    // because readParcelable can return null.
                    teacherInfoList.add(`in`.readParcelable(CourseModel::class.java.classLoader))
                }
            }
            val courseSection = `in`.readString()
            val swapStatus = if (`in`.readInt() == 0) null else `in`.readInt()
            // The suppression covers the unchecked cast of the nullable-element teacher list to
            // List<BasePersonModel>.
            @Suppress("UNCHECKED_CAST")
            return CourseModel(
                building,
                buildingNum,
                buttonList,
                className,
                courseContentList,
                classroomName,
                courseApply,
                courseDate,
                courseLanguage,
                courseName,
                courseNo,
                courseStatus,
                courseType,
                endTime,
                hosId,
                id,
                isExchange,
                classRoomId,
                place,
                shareUrl,
                startTime,
                versionFileUrl,
                supervisionStatus,
                teacherInfoList as List<BasePersonModel>?,
                courseSection,
                swapStatus
            )
        }

        override fun newArray(size: Int): Array<CourseModel?> {
            // Returns a null-filled typed array of the requested size, used when the runtime reads
            // arrays of this model.
            return arrayOfNulls(size)
        }
    }
}
