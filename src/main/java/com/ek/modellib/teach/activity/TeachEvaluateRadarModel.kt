/*
 * Evaluation summary for one evaluated person: average score, total and evaluated user counts, and
 * radar chart items.
 */
package com.ek.modellib.teach.activity

import com.ek.modellib.base.RadarModel
import com.ek.modellib.person.BasePersonModel

/**
 * 评价统计：平均分、评价人数和雷达图
 */
class TeachEvaluateRadarModel {
    var userInfo: BasePersonModel? = null//被评价人
    var averageScore: Float? = null
    var allUserCount: Int? = null
    var evaluateUserCount: Int? = null
    var radarList: ArrayList<RadarModel>? = null
}
