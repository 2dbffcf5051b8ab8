/*
 * The rotation summary for one department: location, level and headcounts.
 */
package com.ek.modellib.outindept

/**
 * 按科室的轮转概况
 */
class RotationDeptOverviewModel {
    var deptId: String? = null
    var deptName: String? = null
    var avatar: String? = null
    var hosDisName: String? = null//院区
    var managementName: String? = null//层级
    /**
     * Null when the department has no counts attached.
     */
    var department: DepartmentCount? = null//人数

    /**
     * 科室容量与人数
     */
    class DepartmentCount {
        /**
         * All four counts are strings, so convert them before doing arithmetic or comparing them.
         */
        var deptNum: String? = null//容量
        var nowCount: String? = null//当前人数
        var outDeptNum: String? = null//轮转中人数
        var deptCount: String? = null//计划人数
    }
}
