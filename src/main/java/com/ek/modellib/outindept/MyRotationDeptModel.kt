package com.ek.modellib.outindept

/**
 * 我的轮转中的一个科室
 */
class MyRotationDeptModel {
    var status: Int? = null//1 待入科 2 在科中 3 已出科
    var deptName: String? = null
    var icon: String? = null
    var managementName: String? = null//层级
    var hosDisName: String? = null//院区
    var startTime: String? = null
    var endTime: String? = null
    var week: String? = null//轮转周数
}
