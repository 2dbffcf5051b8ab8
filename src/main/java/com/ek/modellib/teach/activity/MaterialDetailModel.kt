/*
 * Teaching materials grouped by student type, with a flag that switches that grouping on.
 */
package com.ek.modellib.teach.activity

/**
 * 教学资料详情
 */
class MaterialDetailModel {
    var distinguish: Int? = null//1 教学资料区分学生类型
    var fileList: ArrayList<MaterialStuModel>? = null//按学生类型分组的教案和课件
}
