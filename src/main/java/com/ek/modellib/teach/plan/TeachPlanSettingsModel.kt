package com.ek.modellib.teach.plan

/**
 * 教学计划设置
 */
class TeachPlanSettingsModel
