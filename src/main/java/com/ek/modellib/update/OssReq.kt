/*
 * Represents one uploaded file as exchanged with the server and bridges it to the picture library.
 * The localMedia getter turns it into a remote LocalMedia whose CustomModel holds the upload
 * metadata, with nullable numbers replaced by 0. Parcelable is written by hand: sixteen fields in
 * declaration order. The nullable Long and Int values go through writeValue so that null survives
 * the round trip.
 */
package com.ek.modellib.update

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.CustomModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * 已上传的文件（图片、附件）。Parcels are read with CREATOR in exactly the order writeToParcel
 * writes them; callers also embed items inline with writeToParcel and CREATOR.createFromParcel.
 */
class OssReq(
    //文件名
    var name: String? = null,
    var fileSize: Long? = null,
    //文件地址
    var url: String? = null,
    //分类，如 1:教案 2:课件
    var type: Int? = null,
    var objectKey: String? = null,
    //文件格式
    var format: String? = null,
    var previewUrl: String? = null,
    var previewStatus: Int? = null,
    var createTime: String? = null,
    var createUserId: Int? = null,
    var createUserName: String? = null,
    var stuType: Int? = null,
    var stuTypeName: String? = null,
    var fileId: String? = null,
    var parentGroupId: String? = null,
    //音频时长（毫秒）
    var audioTime: Long? = null
) : Parcelable {

    /**
     * The file as a remote LocalMedia for the picture and file lists, built anew on each read.
     * Its custom model carries the fields that turn it back into an OssReq on the next upload.
     */
    val localMedia: LocalMedia
        get() = LocalMedia.generateHttpAsLocalMedia(url ?: "").also { media ->
            media.fileName = name
            // LocalMedia gets a plain size, so a missing fileSize becomes 0. For example, fileSize
            // 2048 gives size 2048, and null gives 0.
            media.size = fileSize ?: 0L
            // A new CustomModel is built on each read. Changes made to it or to the returned
            // LocalMedia do not flow back into this OssReq.
            media.customModel = CustomModel().also {
                // Each nullable number here is replaced by 0: type, previewStatus, createUserId,
                // stuType and audioTime. After this conversion a missing value can't be told apart
                // from a real 0, while a file with type 2 keeps 2.
                it.type = type ?: 0
                it.format = format
                it.previewUrl = previewUrl
                it.previewStatus = previewStatus ?: 0
                it.createTime = createTime
                it.createUserId = createUserId ?: 0
                it.createUserName = createUserName
                it.stuType = stuType ?: 0
                it.stuTypeName = stuTypeName
                it.fileId = fileId
                it.parentGroupId = parentGroupId
                it.audioTime = audioTime ?: 0L
            }
        }

    /**
     * Reads the sixteen values in writeToParcel order. Each nullable number uses readValue with
     * as?, which gives null when null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    /**
     * Every new field must be written here and read at the same position in the Parcel
     * constructor. A shift would corrupt every value read after it, including values of an
     * enclosing parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(fileSize)
        parcel.writeString(url)
        parcel.writeValue(type)
        parcel.writeString(objectKey)
        parcel.writeString(format)
        parcel.writeString(previewUrl)
        parcel.writeValue(previewStatus)
        parcel.writeString(createTime)
        parcel.writeValue(createUserId)
        parcel.writeString(createUserName)
        parcel.writeValue(stuType)
        parcel.writeString(stuTypeName)
        parcel.writeString(fileId)
        parcel.writeString(parentGroupId)
        parcel.writeValue(audioTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OssReq> {
        override fun createFromParcel(parcel: Parcel): OssReq = OssReq(parcel)

        override fun newArray(size: Int): Array<OssReq?> = arrayOfNulls(size)
    }
}
