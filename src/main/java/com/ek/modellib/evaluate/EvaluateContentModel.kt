package com.ek.modellib.evaluate

import com.ek.modellib.person.BasePersonModel

/**
 * 评价详情列表的一条评价内容
 */
class EvaluateContentModel {
    var evaluateId: String? = null//评价id
    var userInfo: BasePersonModel? = null//评价人
    var queryPermission: Int? = null//查看权限 1可查看详情 2加密查看
    var evaluateContent: String? = null//评语
    var evaluateTime: String? = null//评价时间
    var score: String? = null//得分
}
