/*
 * One trainee record for the detail page: course, patient case, written content, photos, and the
 * teacher's review.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq

/**
 * 见习记录详情
 */
class TraineeRecordDetailModel {
    var courseName: String? = null
    var courseContent: String? = null
    var recordTitle: String? = null//见习目标
    /**
     * The patient fields describe the case that the record covers.
     */
    var issueName: String? = null//病人姓名
    var issueNumber: String? = null//住院号
    var issueBedNumber: String? = null//床号
    var issueInfo: String? = null//病种
    var recordContent: String? = null//见习内容
    var recordExperience: String? = null//见习体会
    /**
     * Photos use OssReq, the same attachment type used for files elsewhere in these models.
     */
    var photoList: List<OssReq>? = null
    /**
     * reviewRemark, reviewTime and userInfo describe the teacher's review.
     */
    var reviewStatus: Int? = null//2 待批阅 3 已批阅
    var reviewRemark: String? = null//教师评语
    var reviewTime: String? = null
    var userInfo: BasePersonModel? = null//批阅老师
}
