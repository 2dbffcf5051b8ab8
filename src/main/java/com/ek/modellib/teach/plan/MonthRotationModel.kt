package com.ek.modellib.teach.plan

/**
 * 当月的轮转组
 */
class MonthRotationModel {
    var groupName: String? = null//轮转组名称
    var startTime: String? = null//轮转开始日期
    var endTime: String? = null//轮转结束日期
    var stuNames: String? = null//组内学生姓名
    var stuCount: Int? = null//组内学生人数
}
