package com.ek.modellib.teach.plan

/**
 * 当月的轮转组
 */
class MonthRotationModel
