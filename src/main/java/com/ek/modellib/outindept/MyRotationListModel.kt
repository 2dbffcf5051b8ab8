/*
 * A student's rotation plan and the departments it contains.
 */
package com.ek.modellib.outindept

/**
 * 我的轮转：轮转计划和科室列表
 */
class MyRotationListModel {
    var taskName: String? = null//轮转计划
    var startTime: String? = null
    var endTime: String? = null
    var deptNumber: String? = null//轮转科室数
    /**
     * One entry per department, each carrying its own status and dates.
     */
    var rotationStuResultList: ArrayList<MyRotationDeptModel>? = null
}
