/*
 * Carries one teaching activity or teaching-plan entry, serving as list item, detail response and
 * add/edit payload alike, so every field is nullable with a null default. Parcelize makes it
 * Parcelable, so it can travel between screens whole, together with its nested patient, material,
 * card and button models. Some fields overlap, such as teachIdList beside teacherList and
 * teacherInfo, or stuTypeList beside stuTypeStr.
 */
package com.ek.modellib.teach.activity

import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.InternModel
import kotlinx.parcelize.Parcelize

/**
 * 教学活动（列表项、详情、新增/编辑提交的数据）与教学计划
 */
@Parcelize
class TeachingTaskModel(
    var taskId: String? = null,
    var planId: String? = null,//关联的教学计划
    var activityType: Int? = null,//活动类型（菜单 type）
    var activityTypeStr: String? = null,
    var teachHeadline: String? = null,//主题
    var status: Int? = null,
    var statusStr: String? = null,
    var deptId: String? = null,
    var deptName: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var activityTime: String? = null,//活动时间（显示）
    var address: String? = null,
    var teachIdList: ArrayList<Int>? = null,//授课老师id
    var teacherList: ArrayList<InternModel>? = null,//授课老师
    var teacherInfo: ArrayList<InternModel>? = null,//授课老师（列表、计划）
    var userList: ArrayList<InternModel>? = null,//参加人员
    var myTask: InternModel? = null,//当前用户的任务与权限
    var taskTypeList: List<IllustrateModel>? = null,//我的任务
    var stuTypeStr: String? = null,//学生类型（显示）
    var stuTypeList: ArrayList<Int>? = null,//学生类型
    var applyStuType: List<Int>? = null,//教学计划适用的学生类型
    var distinguish: Int? = null,//1 教学资料区分学生类型
    var patientSource: Int? = null,//1 教学活动添加/编辑 2 教学记录
    var objectiveSource: Int? = null,//1 教学活动添加/编辑 2 教学记录
    var patientInfo: PatientModel? = null,
    var objective: String? = null,//目的/目标
    var remarks: String? = null,
    var fileList: ArrayList<MaterialStuModel>? = null,//教学资料
    var isSyncPlan: Int? = null,//1 同步到教学计划
    private var isPlan: Int? = null,//1 教学计划内的活动
    var supervisionStatus: Int? = null,//1 已督导
    var associateStatus: Int? = null,//1 已关联（教学计划）
    var infoCardList: List<DetailMenuModel>? = null,//功能卡片
    var buttonList: List<DynamicBtnModel>? = null,
    var startCountdown: String? = null,
    var invalidCountdown: String? = null
) : Parcelable {

    // Gives outside code read access to the private isPlan without a setter. Parcelize still
    // writes the value, since it is a primary-constructor property.
    fun isPlan(): Int? = isPlan
}
