/*
 * Holds a swap request made of a course, a swap course, swap details, type, reason, photo and
 * attachment lists, and cancel and status values. It flattens itself into an Android Parcel and
 * rebuilds itself from one. writeToParcel and the nested Creator must use one shared field order.
 * CREATOR exposes that Creator as the static field Android looks up.
 */
package com.ek.modellib.noviciate

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.ek.modellib.update.OssReq

data class ReqTiaokeApplyModel(
    var courseInfo: CourseModel? = null,
    var swapCourseInfo: CourseModel? = null,
    var swapDetailInfo: SwapDetailInfo? = null,
    var swapType: Int? = null,
    var swapTypeName: String? = null,
    var reason: String? = null,
    var evidencePhotoList: List<OssReq>? = null,
    var attachmentFileList: List<OssReq>? = null,
    val isCancel: Int? = null,
    val swapStatus: Int? = null//查看申请的状态

) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable Int,
     * SwapDetailInfo and list is preceded by a presence flag, so the first readInt of each pair
     * decides whether the value is null.
     */
    class Creator : Parcelable.Creator<ReqTiaokeApplyModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ReqTiaokeApplyModel(
                readParcelable(ReqTiaokeApplyModel::class.java.classLoader),
                readParcelable(ReqTiaokeApplyModel::class.java.classLoader),
                if (readInt() == 0) null else parcelableCreator<SwapDetailInfo>().createFromParcel(parcel),
                if (readInt() == 0) null else readInt(),
                readString(),
                readString(),
                if (readInt() == 0) null else mutableListOf<OssReq>().apply { repeat(readInt()) { add(OssReq.CREATOR.createFromParcel(parcel)) } },
                if (readInt() == 0) null else mutableListOf<OssReq>().apply { repeat(readInt()) { add(OssReq.CREATOR.createFromParcel(parcel)) } },
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<ReqTiaokeApplyModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReqTiaokeApplyModel> = Creator()
    }
    override fun describeContents() = 0
    /**
     * Any field added, removed or reordered here must be mirrored in createFromParcel, or every
     * later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(courseInfo, flags)
        writeParcelable(swapCourseInfo, flags)
        if (swapDetailInfo == null ) writeInt(0)
        else {
            writeInt(1)
            swapDetailInfo!!.writeToParcel(this, flags)
        }
        if (swapType == null ) writeInt(0)
        else {
            writeInt(1)
            writeInt(swapType!!)
        }
        writeString(swapTypeName)
        writeString(reason)
        if (evidencePhotoList == null ) writeInt(0)
        else {
            writeInt(1)
            // For example, two photos write 1, then 2, then two OssReq bodies.
            writeInt(evidencePhotoList!!.size)
            evidencePhotoList!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        if (attachmentFileList == null ) writeInt(0)
        else {
            writeInt(1)
            writeInt(attachmentFileList!!.size)
            attachmentFileList!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        if (isCancel == null ) writeInt(0)
        else {
            writeInt(1)
            writeInt(isCancel)
        }

        if (swapStatus == null ) writeInt(0)
        else {
            writeInt(1)
            writeInt(swapStatus)
        }

    }
}
