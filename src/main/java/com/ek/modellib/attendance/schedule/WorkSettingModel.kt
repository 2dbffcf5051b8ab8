package com.ek.modellib.attendance.schedule

/**
 * 排班设置列表项的公共父类：班次 WorkPlanModel、周期 WorkCycleModel
 */
open class WorkSettingModel
