package com.ek.modellib.teach.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 新增/编辑教学活动的权限与默认数据
 */
@Parcelize
class TeachEditPermissionModel(
    var deptId: String? = null,//默认科室
    var deptName: String? = null,
    var distinguish: Int? = null,//1 教学资料区分学生类型
    var isTeachPlan: Int? = null,//1 开启教学计划 2 未开启
    var joinButtonList: List<JoinButtonModel>? = null//参加人员的类型
) : Parcelable {

    /**
     * 参加人员的一种类型（老师或某类学生）
     */
    @Parcelize
    class JoinButtonModel(
        var userType: Int? = null,//3 老师 4 学生
        var stuType: Int? = null,
        var buttonName: String? = null
    ) : Parcelable
}
