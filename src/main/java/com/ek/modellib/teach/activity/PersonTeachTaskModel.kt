package com.ek.modellib.teach.activity

/**
 * 学生在教学活动中承担的一项任务
 */
class PersonTeachTaskModel {
    var taskType: Int? = null//1 审核 2 签到 3 记录 4 汇报
    var deptName: String? = null
    var time: String? = null
}
