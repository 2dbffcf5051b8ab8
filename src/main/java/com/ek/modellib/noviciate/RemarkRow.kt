/*
 * One viewer of a remark, their read state and view time.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * 课程备注的一条查看记录
 */
class RemarkRow {
    var userInfo: BasePersonModel? = null
    var viewStatus: Int? = null//2 未读
    var viewTimeStr: String? = null//查看时间
}
