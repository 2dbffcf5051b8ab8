package com.ek.modellib.mycenter

/**
 * 工作单位、学院、系信息
 */
data class WorkUnitModel(
    //工号
    var jobNo: String? = null,
    var unitName: String? = null,
    var deptName: String? = null,
    //负责人
    var managerName: String? = null
)
