package com.ek.modellib.teach.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 详情页的功能卡片（教学活动、课程、理论考核、出入科）
 */
@Parcelize
class DetailMenuModel(
    var mark: String? = null,//卡片标识，如 TEACH_RECORD
    var icon: String? = null,
    var title: String? = null,
    var status: Int? = null,
    var statusStr: String? = null,
    var operate: Int? = null,//操作权限，如 2 可操作
    var operateStr: String? = null,//操作按钮文字
    var data: String? = null,//内容（html）
    var dateTwo: String? = null,//右侧内容（html）
    var remind: Int? = null,//2 显示提醒图标
    var bottomResult: String? = null,//底部评定结果
    var param: TeachOperateModel? = null,//卡片的参数
    var bottomParam: TeachOperateModel? = null,//底部按钮的参数
    var children: List<DetailMenuModel>? = null//子卡片
) : Parcelable
