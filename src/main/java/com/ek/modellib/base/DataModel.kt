/*
 * Holds optional attendance and task counts; every field is nullable, and the executed,
 * not-executed, case, least, yes and no counts default to 0 while the rest default to null.
 */
package com.ek.modellib.base

/**
 * As a data class, equality and copy() cover all sixteen properties; only userType is read-only.
 */
data class DataModel(
    var userCount: Int? = null,//人员数量
    var stuType: Int? = null,
    val userType: Int? = null,
    var signType: String? = null,//考勤类型
    var signStatus: String? = null,//考勤状态
    var count: Int? = null,
    var num: String? = null,
    var internShouldNum: Int? = null,//实习生应到人数
    var regularShouldNum: Int? = null,//正常应到人数
    var planNum: Int? = null,//计划数
    var executedNum: Int? = 0,//已执行数
    var notExecutedNum: Int? = 0,//未执行数
    var caseRecordCount: Int? = 0,//总案例数
    var leastNum: Int? = 0,//至少完成数
    var yesNumber: Int? = 0,
    var noNumber: Int? = 0,
)
