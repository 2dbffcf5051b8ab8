package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * 课程备注列表的一项
 */
class RemarkListModel {
    var id: String? = null//备注id
    var userId: Int? = null
    var userInfo: BasePersonModel? = null
}
