/*
 * Teaching-plan settings; limitStatus locks editing of the current month's plans.
 */
package com.ek.modellib.teach.plan

/**
 * 教学计划设置
 */
class TeachPlanSettingsModel {
    var limitStatus: Int? = null//1 当月的计划不可编辑、删除
}
