/*
 * One teaching-plan status option: its code and display text.
 */
package com.ek.modellib.teach.plan

/**
 * 教学计划状态
 */
class TeachPlanStatusModel {
    var status: Int? = null
    var statusStr: String? = null
}
