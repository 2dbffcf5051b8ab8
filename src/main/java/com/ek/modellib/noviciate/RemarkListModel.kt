/*
 * One remark summary row showing its author, time and read and unread counts.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * 课程备注列表的一项
 */
class RemarkListModel {
    var id: String? = null//备注id
    /**
     * A numeric id, unlike the String id used for the remark itself.
     */
    var userId: Int? = null
    var userInfo: BasePersonModel? = null
    var remarkTime: String? = null//备注时间
    var readNum: Int? = null//已读人数
    var unReadNum: Int? = null//未读人数
}
