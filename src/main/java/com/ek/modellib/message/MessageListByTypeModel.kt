/*
 * Represents one message in a typed message list, with sender, recipient, status and content
 * fields plus read-state helpers, and passes it between components through a Parcel. The Parcel
 * constructor first runs the no-argument constructor for defaults, then overwrites every field in
 * the exact sequence writeToParcel used. That sequence differs from the declaration order.
 */
package com.ek.modellib.message

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.todomatter.ContentItem

class MessageListByTypeModel : BaseSelectModel, Parcelable {
    var contentText: String? = null
    var id: String = ""
    var senderUserId: Int? = 0
    var senderTenantId: Int? = 0
    var userId: Int? = 0
    var tenantId: Int? = 0
    var messageType: String? = null
    var messageTag: String? = null
    var contentList: ArrayList<ContentItem> = ArrayList()
    var contentType: Int? = 0
    var bizId: String? = null
    var readStatus: Int? = 1
    var operateStatus: Int? = 1
    var deleteStatus: Int? = 1
    var operateContentType: Int? = 0
    var messageTitle: String? = null
    var createTime: String? = null
    var updateTime: String? = null

    /**
     * Only a readStatus of exactly 2 counts as read.
     */
    val hasRead: Boolean
        get() = readStatus == 2
    /**
     * This is the inverse of hasRead, so a null status or the default 1 both count as unread.
     */
    val unRead: Boolean
        get() = readStatus == null || readStatus != 2

    constructor() : super()

    constructor(parcel: Parcel) : this(){
        // Fills the empty list created by the no-argument constructor with the parceled items.
        parcel.readTypedList(contentList, ContentItem.CREATOR)
        id = parcel.readString().toString()
        // writeValue tags each value with its type, so a written null reads back as null, and the
        // safe cast turns any non-Int into null.
        senderUserId = parcel.readValue(Int::class.java.classLoader) as? Int
        senderTenantId = parcel.readValue(Int::class.java.classLoader) as? Int
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
        tenantId = parcel.readValue(Int::class.java.classLoader) as? Int
        messageType = parcel.readString()
        messageTag = parcel.readString()
        messageTitle = parcel.readString()
        contentText = parcel.readString()
        contentType = parcel.readValue(Int::class.java.classLoader) as? Int
        bizId = parcel.readString()
        readStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        operateStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        deleteStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        createTime = parcel.readString()
        updateTime = parcel.readString()
        operateContentType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * The order here must stay identical to the Parcel constructor, or every later field is read
     * from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(contentList)
        parcel.writeString(id)
        parcel.writeValue(senderUserId)
        parcel.writeValue(senderTenantId)
        parcel.writeValue(userId)
        parcel.writeValue(tenantId)
        parcel.writeString(messageType)
        parcel.writeString(messageTag)
        parcel.writeString(messageTitle)
        parcel.writeString(contentText)
        parcel.writeValue(contentType)
        parcel.writeString(bizId)
        parcel.writeValue(readStatus)
        parcel.writeValue(operateStatus)
        parcel.writeValue(deleteStatus)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeValue(operateContentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the Parcel constructor so that reading stays in one place.
     */
    companion object CREATOR : Parcelable.Creator<MessageListByTypeModel> {
        override fun createFromParcel(parcel: Parcel): MessageListByTypeModel {
            return MessageListByTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<MessageListByTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
